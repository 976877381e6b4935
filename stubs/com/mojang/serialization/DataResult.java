// Stand-in for DataFixerUpper.
package com.mojang.serialization;

public interface DataResult<R> {
    R getOrThrow();
}
