package com.dn.optimize;

import java.io.IOException;

/**
 * Bytes read from a movable position, as SourceInputStream reads them.
 */
public interface RandomAccessSource {
    long length() throws IOException;

    long position();

    void seek(long position) throws IOException;

    long skip(long byteCount) throws IOException;

    int read() throws IOException;

    int read(byte[] buffer) throws IOException;

    int read(byte[] buffer, int offset, int byteCount) throws IOException;
}
