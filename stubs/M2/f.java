// Stand-in for okio's FileSystem holder (shrunk name M2.f): a is the system file system.
package M2;

import okio.FileSystem;

public final class f {
    public static final FileSystem a = FileSystem.SYSTEM;

    private f() {}
}
