// Stand-in for kotlinx's Flow under the second shrunk name G2.Flow (OrderDao's flows): one name for G2.f, so its
// values are kotlinx Flows and G2.f alike.
package G2

interface Flow<out T> : f<T>
