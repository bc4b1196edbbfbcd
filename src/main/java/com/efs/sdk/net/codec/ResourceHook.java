/*
 * Defines a hook that receives a loaded resource stream and returns a stream or null, plus source
 * interfaces that expose entries by position, with a title, a count or response data.
 */
package com.efs.sdk.net.codec;

import java.io.IOException;
import java.io.InputStream;

import org.jetbrains.annotations.Nullable;

public interface ResourceHook {

    @Nullable
    InputStream intercept(String loadType, @Nullable String url, @Nullable String loadByteType,
                                 @Nullable InputStream resource);

    interface ConfigSource extends CountedSource {
    }

    interface CountedSource extends IndexedSource {

        String title();

        int count();
    }

    /**
     * Positions run from zero up to size(), and each position has a name and a label.
     */
    interface IndexedSource {

        String nameAt(int position);

        String labelAt(int position);

        int size();
    }

    void release();

    interface ResponseSource extends TitledSource {

        String url();

        String header();

        /**
         * May return null, and reading it can fail with IOException.
         */
        @Nullable byte[] body() throws IOException;
    }

    void bindResponse(ResponseSource source);

    void bindConfig(ConfigSource config);

    interface TitledSource extends IndexedSource {

        String title();
    }

}
