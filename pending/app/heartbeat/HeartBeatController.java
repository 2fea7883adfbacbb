/*
 * Keeps heartbeat records in a HeartBeatStorage and turns them into a gzip-compressed, URL-safe
 * Base64 header string. flush writes one heartbeat with the current time and a platform value.
 * getHeartBeatsHeader reads every stored heartbeat, deletes them and serializes them as JSON
 * tagged with version "2". Both do their work on the injected executor, and both skip it when the
 * context check in isStorageReadyToBeAccessed fails. The payload and persist steps, and
 * getHeartBeatLevel, all lock the controller, so within one instance a read-and-delete never
 * interleaves with a write or a level check.
 */
package app.heartbeat;

import Ag.B_2;
import Ag.c_2;
import Ag.r_2;

import ah.b_2;

import android.content.Context;
import android.util.Base64;
import android.util.Base64OutputStream;

import com.google.android.gms.tasks.Task;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.zip.GZIPOutputStream;

/**
 * Stores heartbeats and builds the compressed heartbeat header from them.
 */
public class HeartBeatController implements HeartBeatProvider, HeartBeatInfo {

  /**
   * Storage is fetched through this provider on every use; the private constructor supplies a
   * lambda that calls createStorage with the context and persistence key.
   */
  private final b_2<HeartBeatStorage> storage;
  /**
   * Only the size of this set is read: flush persists nothing when it is empty.
   */
  private final Set<HeartBeatListener> heartBeatListeners;
  private final Executor executor;
  private final b_2<wh.i_2> platformInfoProvider;
  private final Context context;

  private HeartBeatController(
      Context context,
      String firebasePersistenceKey,
      Set<HeartBeatListener> heartBeatListeners,
      b_2<wh.i_2> platformInfoProvider,
      Executor executor) {
    this(
        () -> HeartBeatController.createStorage(context, firebasePersistenceKey),
        heartBeatListeners,
        executor,
        platformInfoProvider,
        context);
  }

  /**
   * The factory lambda maps each declared dependency to a constructor argument. The value of o()
   * on the injected com.google.firebase.e_2 becomes the storage persistence key, and the qualified
   * background executor becomes the executor that runs payload building and persisting.
   */
  public static c_2<HeartBeatController> getComponent() {
    B_2 qBackgroundExecutor =
        B_2.a(zg.a_2.class, Executor.class);
    return c_2.f(
            HeartBeatController.class,
            HeartBeatProvider.class,
            HeartBeatInfo.class)
        .b(r_2.k(Context.class))
        .b(r_2.k(com.google.firebase.e_2.class))
        .b(r_2.n(HeartBeatListener.class))
        .b(r_2.m(wh.i_2.class))
        .b(r_2.j(qBackgroundExecutor))
        .f(
            container ->
                new HeartBeatController(
                    container.get(Context.class),
                    container.get(com.google.firebase.e_2.class).o(),
                    container.b(HeartBeatListener.class),
                    container.f(wh.i_2.class),
                    (Executor) container.a(qBackgroundExecutor)))
        .d();
  }

  @Override
  public Task<String> getHeartBeatsHeader() {
    // When storage cannot be accessed no background work is scheduled, and the task is built from
    // an empty string instead of a payload.
    if (!isStorageReadyToBeAccessed()) {
      return Qf.l_2.f("");
    }
    return Qf.l_2.c(executor, this::buildHeartBeatPayload);
  }

  /**
   * Reads all heartbeats and then deletes them before building, so each stored record goes into at
   * most one header. Two records give a heartbeats array of two objects, each with an agent string
   * and a dates array, next to a version field of "2".
   */
  private String buildHeartBeatPayload() throws Exception {
    synchronized (this) {
      final HeartBeatStorage storage = this.storage.get();
      List<HeartBeatResult> heartBeatsData = storage.getAllHeartBeats();
      storage.deleteAll();
      gq.a_2 heartbeatsPayload = new gq.a_2();
      // Build the payload JSON from HeartBeats
      for (int i = 0; i < heartBeatsData.size(); i++) {
        HeartBeatResult singleHeartBeatData = heartBeatsData.get(i);
        gq.b_2 singleHeartBeat = new gq.b_2();
        singleHeartBeat.S("agent", singleHeartBeatData.getUserAgent());
        singleHeartBeat.S("dates", new gq.a_2(singleHeartBeatData.getUsedDates()));
        heartbeatsPayload.G(singleHeartBeat);
      }
      final gq.b_2 payloadJson = new gq.b_2();
      payloadJson.S("heartbeats", heartbeatsPayload);
      payloadJson.S("version", "2");
      return gzipAndEncode(payloadJson.toString());
    }
  }

  private boolean isStorageReadyToBeAccessed() {
    return v2.q_2.a(context);
  }

  /**
   * Stores the current wall-clock milliseconds with the value from the platform provider's a(); it
   * returns null only so it can be scheduled as a value-returning task.
   */
  private Void persistHeartBeat() throws Exception {
    synchronized (this) {
      storage
          .get()
          .storeHeartBeat(System.currentTimeMillis(), platformInfoProvider.get().a());
      return null;
    }
  }

  /**
   * The argument is not used. When storage says a global heartbeat is due at this moment, it is
   * marked sent before GLOBAL is returned, so storage's next shouldSendGlobal call sees that mark;
   * otherwise the result is NONE.
   */
  @Override
  public synchronized HeartBeatType getHeartBeatLevel(String currentUserAgentString) {
    long currentTimestampInMillis = System.currentTimeMillis();
    final HeartBeatStorage storage = this.storage.get();
    if (storage.shouldSendGlobal(currentTimestampInMillis)) {
      storage.markGlobalSent();
      return HeartBeatType.GLOBAL;
    }
    return HeartBeatType.NONE;
  }

  public Task<Void> flush() {
    if (heartBeatListeners.size() <= 0) {
      return Qf.l_2.f(null);
    }
    if (!isStorageReadyToBeAccessed()) {
      return Qf.l_2.f(null);
    }

    return Qf.l_2.c(executor, this::persistHeartBeat);
  }

  /**
   * Takes the storage provider directly instead of building one from a persistence key.
   */
  HeartBeatController(
      b_2<HeartBeatStorage> storageProvider,
      Set<HeartBeatListener> heartBeatListeners,
      Executor executor,
      b_2<wh.i_2> platformInfoProvider,
      Context context) {
    this.storage = storageProvider;
    this.heartBeatListeners = heartBeatListeners;
    this.executor = executor;
    this.platformInfoProvider = platformInfoProvider;
    this.context = context;
  }

  private static HeartBeatStorage createStorage(Context context, String firebasePersistenceKey) {
    HeartBeatStorage storage = new HeartBeatStorage(context, firebasePersistenceKey);
    return storage;
  }

  /**
   * Bytes pass through GZIP, then Base64, into the byte buffer. The buffer is read only after
   * try-with-resources has closed both streams, because closing writes the gzip trailer and the
   * final Base64 characters. Without padding, 4 compressed bytes encode to 6 characters, not 8
   * ending in "==".
   */
  private static String gzipAndEncode(String bytesToDeflate) throws IOException {
    ByteArrayOutputStream obj = new ByteArrayOutputStream();
    try (Base64OutputStream b64os =
            new Base64OutputStream(obj, Base64.NO_WRAP | Base64.NO_PADDING | Base64.URL_SAFE);
        OutputStream deflaterOutputStream = new GZIPOutputStream(b64os)) {
      deflaterOutputStream.write(bytesToDeflate.getBytes("UTF-8"));
    }
    return obj.toString("UTF-8");
  }
}
