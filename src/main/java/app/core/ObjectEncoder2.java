package app.core;

import org.apache.commons.codec.EncoderException;

/**
 * <p>
 * Defines common encoding methods for Object Encoders.
 */
public interface ObjectEncoder2 {

    /**
     * Encodes an "Object" using an ObjectEncoder
     * @param pObject The object to encode
     * @return An "encoded" Object.
     *
     * @throws EncoderException encoder exception
     */
    Object encode(Object pObject)
        throws EncoderException;

}
