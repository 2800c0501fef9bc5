package com.zenrilio.pilot;

import com.zenrilio.pilot.data.local.LicenseManager;

import org.junit.rules.ExternalResource;

import server.StandInServer;

/** Runs the stand-in server around each test and points the app's server calls at it. */
public final class StandInServerRule extends ExternalResource {
    private StandInServer server;
    private String previous;

    @Override
    protected void before() throws Exception {
        server = StandInServer.start(0);
        previous = System.getProperty(LicenseManager.BASE_URL_PROPERTY);
        System.setProperty(LicenseManager.BASE_URL_PROPERTY, server.baseUrl());
    }

    @Override
    protected void after() {
        if (previous == null) {
            System.clearProperty(LicenseManager.BASE_URL_PROPERTY);
        } else {
            System.setProperty(LicenseManager.BASE_URL_PROPERTY, previous);
        }
        server.stop();
    }

    /** Stops the server early, so the app finds it gone. */
    public void stop() {
        server.stop();
    }
}
