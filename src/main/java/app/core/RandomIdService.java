/*
 * Declares one method returning a non-null task for a RandomIdResponse.
 */
package app.core;

import com.giphy.sdk.analytics.network.response.RandomIdResponse;

public interface RandomIdService {

    @NotNullMarker
    ResponseTask<RandomIdResponse> randomIdTask();
}
