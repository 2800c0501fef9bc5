// Stand-in for Kotlin's NoWhenBranchMatchedException (shrunk name D2.q_2).
package D2

class q_2 : NoWhenBranchMatchedException()
