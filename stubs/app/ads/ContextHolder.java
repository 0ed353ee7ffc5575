// Stand-in for an ads SDK internal: the shared instances of the ad graphs.
package app.ads;

import javax.inject.Provider;

public final class ContextHolder {
    public static final Provider INSTANCE = Mapper::new;
    public static final Provider TASK_RUNNER = TaskRunner::new;
    public static final Provider UPLOAD_STATE_PROVIDER = UploadState::new;
    public static final Provider defaultProvider = Mapper::new;
    public static final Provider source = NetworkState::new;
}
