// Stand-in for an ads SDK internal: a module: what the caller hands to the ad graphs.
package app.ads;

public class ViewModule extends ViewHost {
    public AdLayout adLayout;
    public ViewInfo viewInfo;
    public ViewOptions viewOptions;

    public ShowEmitter createShowEmitter(ItemSet bindings) {
        ShowEmitter emitter = new ShowEmitter();
        emitter.parts = new Object[] {bindings};
        return emitter;
    }
}
