/*
 * Runs a whole cast from the device search screen against an in-process UPnP renderer. The file
 * server, UPnP and system services are bound through Robolectric's bind-service shadow.
 * SearchDevicesActivity is started with the very intent a media row produces, and a LocalDevice
 * carrying the Renderer service is added to DeviceManager's registry. The test waits for the
 * device list to show it, invokes the activity's device-selection method, and waits until the
 * renderer has recorded the media URI followed by next. The list is then checked again after a
 * restart and once the device is removed from the registry.
 */
package com.dorlarex.touping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlarex.touping.activity.SearchDevicesActivity;
import com.dorlarex.touping.adapter.MediaAdapter;
import com.dorlarex.touping.bean.MediaFile;
import com.dorlarex.touping.service.ClingUpnpService;
import com.dorlarex.touping.service.HttpServerService;
import com.dorlarex.touping.service.SystemService;

import entity.DeviceInfo;
import manager.DeviceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.jupnp.binding.annotations.AnnotationLocalServiceBinder;
import org.jupnp.binding.annotations.UpnpAction;
import org.jupnp.binding.annotations.UpnpInputArgument;
import org.jupnp.binding.annotations.UpnpService;
import org.jupnp.binding.annotations.UpnpServiceId;
import org.jupnp.binding.annotations.UpnpServiceType;
import org.jupnp.binding.annotations.UpnpStateVariable;
import org.jupnp.model.DefaultServiceManager;
import org.jupnp.model.meta.DeviceDetails;
import org.jupnp.model.meta.DeviceIdentity;
import org.jupnp.model.meta.LocalDevice;
import org.jupnp.model.meta.LocalService;
import org.jupnp.model.types.UDADeviceType;
import org.jupnp.model.types.UDN;
import org.jupnp.model.types.UnsignedIntegerFourBytes;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class SearchDevicesActivityTest {
    /**
     * Renderer actions may be recorded on a thread other than the test thread, which reads this
     * list while polling in await; the copy-on-write list lets both sides touch it without
     * locking.
     */
    static final List<String> calls = new CopyOnWriteArrayList<>();

    /** A media renderer's AVTransport with the actions the cast uses; it records what it is told. */
    @UpnpService(serviceId = @UpnpServiceId("AVTransport"), serviceType = @UpnpServiceType(value = "AVTransport"))
    public static class Renderer {
        /**
         * These state variables only give the annotation binder the types of the action arguments
         * that name them in stateVariable; "ui4" is UPnP's unsigned four-byte type, matching
         * UnsignedIntegerFourBytes.
         */
        @UpnpStateVariable(sendEvents = false, datatype = "ui4")
        private UnsignedIntegerFourBytes A_ARG_TYPE_InstanceID;
        @UpnpStateVariable(sendEvents = false)
        private String AVTransportURI = "";
        @UpnpStateVariable(sendEvents = false)
        private String AVTransportURIMetaData = "";

        @UpnpAction
        public void setAVTransportURI(
                @UpnpInputArgument(name = "InstanceID", stateVariable = "A_ARG_TYPE_InstanceID") UnsignedIntegerFourBytes id,
                @UpnpInputArgument(name = "CurrentURI", stateVariable = "AVTransportURI") String uri,
                @UpnpInputArgument(name = "CurrentURIMetaData", stateVariable = "AVTransportURIMetaData") String meta) {
            // The entry is "uri " followed by the received URI. The later check against the
            // MediaFile's content URI therefore proves that URI reached the renderer unchanged.
            calls.add("uri " + uri);
        }

        @UpnpAction
        public void next(@UpnpInputArgument(name = "InstanceID", stateVariable = "A_ARG_TYPE_InstanceID") UnsignedIntegerFourBytes id) {
            calls.add("next");
        }

        @UpnpAction
        public void stop(@UpnpInputArgument(name = "InstanceID", stateVariable = "A_ARG_TYPE_InstanceID") UnsignedIntegerFourBytes id) {
            calls.add("stop");
        }
    }

    /**
     * Builds the service, creating it only when create is true, and registers the binder from its
     * onBind with the shadow application under the service's component. A later bindService for an
     * Intent of that class then connects to this instance. With create false, onBind runs on an
     * instance whose onCreate never ran.
     */
    private static <S extends Service> ServiceController<S> bindable(Class<S> type, boolean create) {
        ServiceController<S> controller = Robolectric.buildService(type);
        S service = (create ? controller.create() : controller).get();
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, type);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, new ComponentName(app, type),
                service.onBind(intent));
        return controller;
    }

    /**
     * Polls up to 200 times, idling the main looper and sleeping 50 ms on each pass, so callbacks
     * that background threads post to the main thread get to run; that is roughly 10 s before the
     * final assertion fails.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertEquals(true, done.getAsBoolean());
    }

    @Test
    public void rendererAppearsAndGetsTheChosenMedia() throws Exception {
        // the file server (fixed port) is bound but not started here: HttpServerServiceTest runs it, maybe in a
        // parallel fork
        bindable(HttpServerService.class, false);
        // These controllers are kept so the services can be destroyed at the end. The file
        // server's controller is not kept, since that service was never created.
        List<ServiceController<?>> services = List.of(bindable(ClingUpnpService.class, true),
                bindable(SystemService.class, true));
        MediaFile file = new MediaFile("content://media/external/video/media/7", null, "clip.mp4", 1000, 5000, "");
        // started with the intent the Media list's row makes when its cast button is tapped
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MediaAdapter rows = new MediaAdapter(host, Collections.singletonList(file));
        MediaAdapter.MediaViewHolder row = rows.createViewHolder(new FrameLayout(host), 0);
        rows.bindViewHolder(row, 0);
        // The click builds the same intent a user's tap on the cast button would, so the activity
        // below receives the real extras.
        row.screenCasting.performClick();
        Intent start = shadowOf(host).getNextStartedActivity();
        // created and resumed, not laid out: the device rows are made by GenericAdapterV2 by a hidden method name
        ActivityController<SearchDevicesActivity> controller =
                Robolectric.buildActivity(SearchDevicesActivity.class, start).create().start().resume();
        SearchDevicesActivity activity = controller.get();
        // Lets anything posted to the main thread during create, start and resume run before the
        // renderer is added to the registry.
        ShadowLooper.idleMainLooper();

        // The binder reads Renderer's annotations into the service metadata. DefaultServiceManager
        // then supplies the Renderer instance whose methods receive the actions.
        LocalService<Renderer> service = new AnnotationLocalServiceBinder().read(Renderer.class);
        service.setManager(new DefaultServiceManager<>(service, Renderer.class));
        // A random UDN gives the device a fresh identity on each run, and the MediaRenderer type,
        // version 1, is what the search is expected to list.
        LocalDevice renderer = new LocalDevice(new DeviceIdentity(new UDN(UUID.randomUUID())),
                new UDADeviceType("MediaRenderer", 1), new DeviceDetails("Test renderer"), service);
        DeviceManager.getInstance().getDeviceRegistry().addDevice(renderer);

        RecyclerView list = activity.findViewById(R.id.rvDevices);
        // Adding to the registry is the only trigger here, so this wait is the point where the
        // activity's search has handed the renderer to the list adapter.
        await(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(list.getLayoutManager() instanceof LinearLayoutManager);

        // a tap on the row calls onDeviceSelected
        Method tap = SearchDevicesActivity.class.getDeclaredMethod("onDeviceSelected", DeviceInfo.class);
        tap.setAccessible(true);
        tap.invoke(activity, new DeviceInfo(renderer));
        // Waiting for "next" rather than for the URI entry means the assertion below can require
        // the URI action to have been the first call recorded.
        await(() -> calls.contains("next"));
        assertEquals("uri content://media/external/video/media/7", calls.get(0));

        // the user leaves and comes back: the search hands on the renderer the registry knows, once
        controller.pause().stop().restart().resume();
        // After the restart, the list again holds exactly one row, so resuming the search does not
        // list the known renderer a second time.
        await(() -> list.getAdapter().getItemCount() == 1);

        DeviceManager.getInstance().getDeviceRegistry().removeDevice(renderer);
        // Removing the device from the registry must also empty the list.
        await(() -> list.getAdapter().getItemCount() == 0);
        controller.pause().stop().destroy();
        // Destroying the created services stops them from carrying their state into later tests in
        // the same runtime.
        services.forEach(ServiceController::destroy);
    }
}
