// Stand-in for kotlinx.coroutines' Flow under the name OrderDao_Impl gives it (stream.DataStream): a G2.Flow
// (so a kotlinx Flow and a G2.f) whose collect hands on to the flow it wraps.
package stream;

import kotlinx.coroutines.flow.Flow;

public interface DataStream<T> extends G2.Flow<T> {
    static <T> DataStream<T> of(Flow<T> flow) {
        return (collector, continuation) -> flow.collect(collector, continuation);
    }
}
