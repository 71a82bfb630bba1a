/*
 * Casts the value to String and returns TerimaBagikan$bukaFile$1.handle's result.
 */
package com.tormedex.ai.share;

import S3.c_2;

public final class BukaFileAdapter implements c_2 {
    @Override
    public final Object invoke(Object value) {
        return TerimaBagikan$bukaFile$1.handle((String) value);
    }
}
