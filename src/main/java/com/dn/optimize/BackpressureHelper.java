package com.dn.optimize;

import java.util.concurrent.atomic.AtomicLong;

import io.reactivex.plugins.RxJavaPlugins;

/**
 * Helper utility class to manage a request count in concurrent scenarios.
 */
public final class BackpressureHelper {
    /**
     * Adds to the request value and caps it at Long.MAX_VALUE.
     *
     * @param requested   the atomic to work with
     * @param toRequested the value to add
     * @return the original value
     */
    public static long getAndAddCap(AtomicLong requested, long toRequested) {
        // CAS retry loop: if another thread changes the value between get and compareAndSet,
        // re-read and try again.
        for (; ; ) {
            long r = requested.get();
            // Long.MAX_VALUE means unbounded; it is never changed and is returned as is.
            if (r == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            long u = addCap(r, toRequested);
            if (requested.compareAndSet(r, u)) {
                return r;
            }
        }
    }

    /**
     * Adds two long values and saturates at Long.MAX_VALUE.
     *
     * @param a first value
     * @param b second value
     * @return the result of the addition
     */
    public static long addCap(long a, long b) {
        // For non-negative inputs, overflow wraps to a negative value, which is read as
        // saturation; MAX_VALUE + 1 returns MAX_VALUE.
        long u = a + b;
        if (u < 0) {
            return Long.MAX_VALUE;
        }
        return u;
    }

    /**
     * Multiplies two long values and saturates at Long.MAX_VALUE.
     *
     * @param a first value
     * @param b second value
     * @return the result of the multiplication
     */
    public static long multiplyCap(long a, long b) {
        long u = a * b;
        // When neither operand has a bit at position 31 or above, both are below 2^31 and the
        // product fits, so the division check is skipped. For example, 3 * 5 skips it.
        if (((a | b) >>> 31) != 0) {
            // If dividing back does not give b, the multiplication overflowed.
            if (u / a != b) {
                return Long.MAX_VALUE;
            }
        }
        return u;
    }

    /**
     * Concurrent subtraction bound to 0, mostly used to decrement a request
     * tracker by the amount produced by the operator.
     *
     * @param requested   atomic long keeping track of requests
     * @param n           delta to subtract
     * @return value after subtraction or zero
     */
    public static long produced(AtomicLong requested, long n) {
        // 创建一个循环
        for (; ; ) {

            // 获取当前 requested 对应的值
            long current = requested.get();
            if (current == Long.MAX_VALUE) {
                // 如果当前值就是 Long.MAX_VALUE，说明是无限背压，不需要维护状态了
                return Long.MAX_VALUE;
            }

            // 背压减少 n 个
            long update = current - n;
            if (update < 0) {

                // 若超过需求背压，上报错误
                RxJavaPlugins.onError(new IllegalStateException("More produced than requested: " + update));

                // 超出原因，将背压归 0
                update = 0;
            }

            // cas 设置新的值
            if (requested.compareAndSet(current, update)) {

                // 成功设置完背压才返回
                return update;
            }
        }
    }

    /**
     * Concurrent subtraction bound to 0, mostly used to decrement a request
     * tracker by the amount produced by the operator.
     * <p>
     * If the current value is Long.MIN_VALUE or Long.MAX_VALUE, it is returned
     * and no state change happens.
     *
     * @param requested   atomic long keeping track of requests
     * @param n           delta to subtract
     * @return value after subtraction, or Long.MAX_VALUE or Long.MIN_VALUE
     */
    public static long producedSafe(AtomicLong requested, long n) {
        for (; ; ) {
            long current = requested.get();
            // Long.MIN_VALUE is treated as a cancelled marker; it is left in place and returned.
            if (current == Long.MIN_VALUE) {
                return Long.MIN_VALUE;
            }
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            long update = current - n;
            // Overproduction is reported, but the counter is clamped to 0 so it never goes
            // negative.
            if (update < 0) {
                RxJavaPlugins.onError(new IllegalStateException("More produced than requested: " + update));
                update = 0;
            }
            if (requested.compareAndSet(current, update)) {
                return update;
            }
        }
    }

    /**
     * Atomically adds the positive value n to the requested value in the AtomicLong and
     * caps the result at Long.MAX_VALUE and returns the previous value and
     * considers Long.MIN_VALUE as a cancel indication (no addition then).
     *
     * @param requested the AtomicLong holding the current requested value
     * @param toRequested        the value to add, must be positive (not verified)
     * @return the original value before the add
     */
    public static long getAndAddCapFloor(AtomicLong requested, long toRequested) {
        for (; ; ) {
            long r = requested.get();
            // Cancelled (MIN_VALUE) and unbounded (MAX_VALUE) both skip the addition and return
            // the marker.
            if (r == Long.MIN_VALUE) {
                return Long.MIN_VALUE;
            }
            if (r == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            long u = addCap(r, toRequested);
            if (requested.compareAndSet(r, u)) {
                // Returns the value before the add, so a caller can tell whether demand was 0
                // before this request.
                return r;
            }
        }
    }
}
