/*
 * Builds each dependency graph from modules whose public fields are filled by reflection with
 * recognisable objects. It then checks what the graphs return by identity. assertSame shows
 * whether an object is shared or single, and assertNotSame shows a fresh object per call.
 * Contexts, views and bindings are traced back to the exact module field they came from. fill and
 * value make the modules, providerModule fixes the provider module, and assertHolds and
 * assertProvidersTyped check sets and provider types.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Builds each ad graph from its modules and follows what its methods and provider fields hand out. */
@RunWith(RobolectricTestRunner.class)
public class AdGraphsTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * A wrapper distinct from app, so assertSame can tell which context a graph passed on.
     */
    private final Context plain = new ContextWrapper(app);
    /**
     * One executor serves every Executor or ScheduledExecutorService field.
     */
    private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();

    /** A module with every provider field set: a binding, a set of two bindings, or an object of the field's type. */
    private <T> T fill(T module) throws Exception {
        // getFields returns only public fields, inherited ones included.
        for (Field field : module.getClass().getFields()) {
            int modifiers = field.getModifiers();
            // Static, final, Object, primitive and array fields keep their defaults.
            if (!Modifier.isStatic(modifiers) && !Modifier.isFinal(modifiers) && field.getType() != Object.class
                    && !field.getType().isPrimitive() && !field.getType().isArray()) {
                field.set(module, value(field.getGenericType(), field.getName()));
            }
        }
        return module;
    }

    private Object value(Type type, String name) throws Exception {
        // A plain class counts as its own raw type.
        Type raw = type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type;
        if (raw == Provider.class) {
            // The value is built once, outside the lambda, so every get returns the same object; a
            // raw Provider hands out Built(name).
            Object value = type == raw ? new Built(name) : value(((ParameterizedType) type).getActualTypeArguments()[0], name);
            return (Provider<Object>) () -> value;
        }
        if (raw == Set.class) {
            // Two bindings named after the field; for example, "baseBids" gives
            // Binding("baseBids1") and Binding("baseBids2").
            return new HashSet<>(Arrays.asList(new Binding<>(name + 1), new Binding<>(name + 2)));
        }
        if (raw == Binding.class) {
            return new Binding<>(name);
        }
        if (raw == Context.class) {
            // A field named "appContext" gets the application; one named "context" gets the
            // wrapper.
            return name.startsWith("app") ? app : plain;
        }
        if (raw == String.class) {
            return name;
        }
        if (raw == View.class) {
            return new View(app);
        }
        if (raw == Executor.class || raw == ScheduledExecutorService.class) {
            return scheduler;
        }
        // Any other type needs a public no-argument constructor, and its own fields are filled in
        // turn.
        return fill(((Class<?>) raw).getConstructor().newInstance());
    }

    private ProviderModule providerModule() {
        ProviderModule module = new ProviderModule();
        // Fixed objects rather than fill, so tests can check these exact instances pass through.
        module.config = new Config();
        module.requestConfig = new RequestConfig();
        module.location = new Location();
        module.requestParams = new RequestParams();
        module.tag = "tag";
        return module;
    }

    private static void assertHolds(Collection<?> set, Provider<?> single, Provider<? extends Collection<?>> collection) {
        // The set must hold the single binding's object and every element of the collection.
        assertTrue(set.contains(single.get()));
        assertTrue(set.containsAll(collection.get()));
    }

    /** Every provider field of the graph hands out an object of the type it is declared with. */
    private static void assertProvidersTyped(Object graph) throws Exception {
        for (Field field : graph.getClass().getFields()) {
            // Raw Provider fields and null fields are skipped; each typed provider is asked once.
            if (field.get(graph) instanceof Provider && field.getGenericType() instanceof ParameterizedType) {
                Type type = ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
                Type raw = type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type;
                Object object = ((Provider<?>) field.get(graph)).get();
                assertTrue(field.getName(), ((Class<?>) raw).isInstance(object));
            }
        }
    }

    @Test
    public void appComponentBuildsPlayerStatesAndBindsTheRenderDelegate() throws Exception {
        ContextModule contextModule = fill(new ContextModule());
        AppComponent graph = new AppComponent(fill(new AppModule()), contextModule, providerModule(), fill(new Scheduler()), new Clock());

        PlayerSettings settings = graph.createPlayerSettings();
        TrackSet trackSet = (TrackSet) settings.parts[0];
        // The fallback settings get the same track set, so it is shared.
        assertSame(trackSet, graph.createFallbackSettings().parts[0]);
        // addProvider adds a single binding here, add a collection
        assertHolds((Set<?>) trackSet.parts[0], contextModule.loadObserverBinding, contextModule.loadObserverBindings);
        assertSame(contextModule.playerState.get(), settings.parts[5]);

        RenderState renderState = graph.getRenderState();
        // Each call returns the same render state.
        assertSame(renderState, graph.getRenderState());
        StateLoader loader = (StateLoader) renderState.parts[7];
        // The loader's lazy value leads back to the render state that holds it.
        assertSame(renderState, ((LazyValue<?>) loader.parts[1]).get());
        assertSame(graph.networkState.get(), graph.getSessionSnapshot());
        assertProvidersTyped(graph);
    }

    @Test
    public void appComponent2BuildsControllersAndShowEmitters() throws Exception {
        AppModule appModule = fill(new AppModule());
        // Concrete objects are placed in the holders before the graph is built.
        appModule.environmentHolder.value = new Environment();
        ContextModule contextModule = fill(new ContextModule());
        contextModule.resourcesHolder.resources = new AdResources();
        ViewModule viewModule = fill(new ViewModule());
        AppComponent2 graph = new AppComponent2(appModule, contextModule, providerModule(), viewModule);

        ShowEmitter show = graph.createShowEmitter();
        // Each call builds a new emitter.
        assertNotSame(show, graph.createShowEmitter());
        ItemSet<?> shows = (ItemSet<?>) show.parts[0];
        assertTrue(shows.contains(contextModule.showBinding.get()));
        assertTrue(shows.containsAll(contextModule.moduleBindings.showBindings));

        ControllerImpl controller = (ControllerImpl) graph.createController();
        assertSame(viewModule.view, controller.parts[3]);
        LazyValue<?> lazyPresenter = (LazyValue<?>) controller.parts[8];
        Presenter presenter = (Presenter) lazyPresenter.get();
        assertSame(presenter, lazyPresenter.get());
        // The view from the view module reaches the presenter's controller through a built object.
        assertSame(viewModule.view, ((Built) ((Controller) presenter.parts[3]).parts[1]).parts[3]);

        EmitterSet emitters = graph.createEmitterSet();
        assertSame(graph.getAdEmitter(), emitters.parts[2]);
        // The listener emitter is a single instance.
        assertSame(graph.getListenerEmitter(), graph.getListenerEmitter());
        assertProvidersTyped(graph);
    }

    @Test
    public void appComponent3BuildsRunnersAndEngine() throws Exception {
        SystemModule systemModule = fill(new SystemModule());
        Module module = fill(new Module());
        module.sessionInfo = new SessionInfo();
        module.sessionConfig = new SessionConfig();
        AppComponent3 graph = new AppComponent3(fill(new AppModule()), systemModule, providerModule(), module);

        Runner runner = graph.buildRunner();
        assertSame(module.sessionInfo, runner.parts[2]);
        // Runners are new per call, while the engine and the click emitter are shared.
        assertNotSame(runner, graph.buildRunner());
        assertSame(graph.provideEngine(), graph.provideEngine());
        ClickEmitter clicks = graph.provideClickEmitter();
        assertSame(clicks, graph.createSessionState().parts[0]);
        assertHolds((Set<?>) clicks.parts[0], systemModule.primaryClickBinding, systemModule.baseClickBindings);
        assertProvidersTyped(graph);
    }

    @Test
    public void adServiceComponentHandsTheAppContextToItsEnvironment() throws Exception {
        ContextModule contextModule = fill(new ContextModule());
        Module module = fill(new Module());
        module.display = new AdDisplay();
        module.overlay = new Overlay();
        AdServiceComponent graph = new AdServiceComponent(fill(new AppModule()), contextModule, providerModule(), module, new Settings());

        Config environment = graph.createEnvironment();
        // The environment gets the application, not the wrapper.
        assertSame(app, environment.parts[1]);
        assertSame(app, ((Built) graph.cookieProvider.get()).parts[0]);
        Mediation mediation = graph.getAdCache();
        // The ad cache is a single instance, and so is the consent flow.
        assertSame(mediation, graph.getAdCache());
        assertHolds((Set<?>) mediation.parts[0], contextModule.primaryBid, contextModule.baseBids);
        assertSame(graph.getConsentFlow(), graph.getConsentFlow());
        assertProvidersTyped(graph);
    }

    @Test
    public void appComponentImplBuildsLoadersAndPresenterData() throws Exception {
        ConfigModule configModule = fill(new ConfigModule());
        SettingsModule settingsModule = fill(new SettingsModule());
        // The session uses the module's own view and no client.
        settingsModule.session = new Session(settingsModule.view, null);
        settingsModule.renderSettings = new RenderSettings();
        AppComponentImpl graph = new AppComponentImpl(fill(new AppModule()), configModule, providerModule(), settingsModule);

        AdLoader loader = graph.adLoader();
        assertSame(settingsModule.session, loader.parts[2]);
        // Loaders are new per call but carry the same session.
        assertNotSame(loader, graph.adLoader());
        PresenterData data = graph.presenterData();
        // The bid group is shared between presenter data and direct calls.
        assertSame(graph.bidGroup(), data.parts[2]);
        assertHolds((Set<?>) graph.bidGroup().parts[0], configModule.bidBinding, configModule.bidCollection);
        assertSame(graph.monitor(), graph.monitor());
        // The monitor holds the shared signal group and the relay group provider's object.
        assertSame(graph.signalGroup(), graph.monitor().parts[0]);
        assertSame(graph.relayGroupProvider.get(), graph.monitor().parts[1]);
        assertProvidersTyped(graph);
    }

    @Test
    public void appGraphCollectsBothKindsOfAddProvider() throws Exception {
        ContextModule contextModule = fill(new ContextModule());
        ProviderModule providerModule = providerModule();
        LifecycleHost host = fill(new LifecycleHost());
        AppGraph graph = new AppGraph(fill(new AppModule()), contextModule, providerModule, host);

        DeviceInfo store = graph.getStore();
        assertSame(store, graph.getStore());
        // addProviders adds a single binding here, addProvider a collection
        assertHolds((Set<?>) store.parts[0], contextModule.bidBindingProvider, contextModule.defaultBidsProvider);
        // The config passes through from the provider module unchanged.
        assertSame(providerModule.config, graph.configProvider.get());
        assertSame(host.view, graph.adapterFactory.get());
        // The network router gets the wrapper and the file store gets the application, so each
        // gets a different context.
        assertSame(plain, ((Built) graph.networkRouter.get()).parts[0]);
        assertSame(app, ((Built) graph.fileStore.get()).parts[0]);
        assertProvidersTyped(graph);
    }

}
