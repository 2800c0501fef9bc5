package order.decision

/**
 * Source of the dashboard's test orders: the merchant names they are drawn from. Kind 0 is the
 * only kind: the built-in list.
 */
class OrderSource(val kind: Int) {
    val merchantNames: List<String> = listOf(
        "Al Baik",
        "Kudu",
        "Herfy",
        "Shawarmer",
        "Maestro Pizza",
        "Barn's Cafe",
        "Tamimi Markets",
        "Nahdi Pharmacy"
    )
}
