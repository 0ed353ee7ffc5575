// Stand-in for play-services' task API call: the executor that runs one call, made by its Builder.
package app.apicall;

public final class RemoteCall<A, R> {
    public final authapi.RemoteCall executor;

    RemoteCall(authapi.RemoteCall executor) {
        this.executor = executor;
    }

    public static final class Builder<A, R> {
        public authapi.RemoteCall executor;

        public RemoteCall<A, R> build() {
            return new RemoteCall<>(executor);
        }
    }
}
