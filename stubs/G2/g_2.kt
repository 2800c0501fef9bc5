// Stand-in for kotlinx's FlowCollector (shrunk name G2.g_2): a real FlowCollector under this name.
package G2

import kotlinx.coroutines.flow.FlowCollector

interface g_2<in T> : FlowCollector<T>
