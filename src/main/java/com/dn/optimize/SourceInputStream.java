/*
 * Adapts a RandomAccessSource to InputStream by forwarding reads and skips to it and using its
 * position for available, mark and reset. The stream keeps no position of its own, so any other
 * reads or seeks on the source move this stream too.
 */
package com.dn.optimize;

import java.io.IOException;
import java.io.InputStream;

public class SourceInputStream extends InputStream {

    public RandomAccessSource source;

    public long markPosition;

    public SourceInputStream(RandomAccessSource source) {
        this.source = source;
    }

    @Override
    public void close() throws IOException {
        // 不关闭 source
    }

    @Override
    public boolean markSupported() {
        return true;
    }

    @Override
    public int available() throws IOException {
        // Clamped because a source can hold more remaining bytes than an int can express.
        long availableBytes = source.length() - source.position();
        if (availableBytes > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        return (int) availableBytes;
    }

    @Override
    public synchronized void mark(int readlimit) {
        // readlimit is ignored, and the mark never expires however far the stream reads, because
        // reset simply seeks back to this position.
        markPosition = source.position();
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        return source.read(buffer);
    }

    @Override
    public synchronized void reset() throws IOException {
        source.seek(markPosition);
    }

    @Override
    public long skip(long byteCount) throws IOException {
        return source.skip(byteCount);
    }

    @Override
    public int read(byte[] buffer, int offset, int byteCount) throws IOException {
        return source.read(buffer, offset, byteCount);
    }

    @Override
    public int read() throws IOException {
        return source.read();
    }
}
