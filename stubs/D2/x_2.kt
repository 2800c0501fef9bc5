// Stand-in for kotlinx's CoroutineScope (shrunk name D2.x_2): the CoroutineScope interface under this name.
package D2

import kotlinx.coroutines.CoroutineScope

interface x_2 : CoroutineScope
