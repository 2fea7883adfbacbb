/*
 * Runs a foreground service that floats a ticker bubble for one trading pair over other apps, with
 * a full-screen trash overlay for dismissing it. onCreate starts observing the ticker socket's
 * live data; each ticker is posted to a handler and rendered into the bubble's data binding.
 * onStartCommand reads the pair and position from the intent and posts the foreground
 * notification. When no bubble exists yet, it also adds the trash view, the coordinator and the
 * head bubble. Window additions and removals are posted to the main looper, and unbinding or
 * destroying the service removes every bubble and the trash.
 */
package com.jalvalix.pro.utils.bubble;

import app.resources.ColorResources;
import resources.DrawableRes;
import app.resources.LayoutResources;
import app.resources.NotificationChannelFactory;
import app.resources.StringResourceIds;

import app.databinding.ImageBindingAdapters;
import app.databinding.TickerBubbleBindingBase;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import app.util.Analytics;
import app.util.AppPreferences;
import app.util.UserInformation;

import com.jalvalix.pro.data.remote.model.ticker.TickerSocketEntity;
import com.jalvalix.pro.utils.deeplink.controller.DeepLinkControllerActivity;

import deeplink.DeeplinkUris;
import trade.OrderSide;

import websocket.MarketDataSocket;
import websocket.SocketEventListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import androidx.core.app.NotificationCompat;
import androidx.core.app.ServiceCompat;

import util.StringNormalizeKt;

public class BubblesService extends Hilt_BubblesService implements SocketEventListener {
    /**
     * Holds a slash while an intent is handled and none after onStartCommand; for example, BTC/TRY
     * becomes BTCTRY.
     */
    private String pair = null;
    private LocalBinder binder = new LocalBinder();
    private WindowManager windowManager;
    private List<BubbleLayout> bubbles = new ArrayList<>();
    /**
     * Starting position of the head bubble, (0, 40) unless the coords extra replaces it.
     */
    private int posX = 0;
    private int posY = 40;
    private TrashBubbleView trashView;
    /**
     * Assigned only in addToWindow, from the latest non-trash layout; updateBubbleView and onError
     * write into it.
     */
    private TickerBubbleBindingBase binding;

    MarketDataSocket tickerSocket;

    AppPreferences symbolRepository;

    UserInformation pairStore;

    private BubbleCoordinator layoutCoordinator;

    /**
     * Has no members, so a bound client receives a binder that exposes nothing.
     */
    public class LocalBinder extends Binder {
    }

    /**
     * Must run after trashView is created, because the trash view is read here and stored in the
     * shared coordinator.
     */
    private void initLayoutCoordinator() {
        this.layoutCoordinator = new BubbleCoordinator.Builder(this)
                .withWindowManager(getWindowManager())
                .withTrashView(trashView)
                .build();
    }


    private void onTickerEntity(TickerSocketEntity entity) {
        updateBubbleView(entity);

    }

    private void openTrade(BubbleLayout layout) {

        Intent intent = new Intent(this, DeepLinkControllerActivity.class);
        // Starting an activity from a service context needs the new-task flag.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Falls back to the BTCTRY pair with a buy side when no pair has been set.
        intent.setData(DeeplinkUris.tradeUri(pair == null ? "BTCTRY" : pair, OrderSide.BUY));
        startActivity(intent);
    }

    private void removeBubble(BubbleLayout bubble) {
        // Runs on the main looper, then stops the service once the bubble is found and removed
        // from the list.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                getWindowManager().removeView(bubble);

                for (BubbleLayout layout : bubbles) {
                    if (layout == bubble) {
                        bubble.notifyBubbleRemoved();
                        bubbles.remove(layout);
                        stopSelf();
                        break;
                    }
                }
            }
        });
    }

    private void postRunnable(Runnable runnable) {
        // Handler() binds to the current thread's looper; LiveData observers run on the main
        // thread, so the update lands there.
        new Handler().post(runnable);
    }

    private void refreshBubble() {
        // Resubscribes the current pair through onError.
        onError();
    }

    private void updateBubbleView(TickerSocketEntity entity) {

        binding.setTicker(entity);
        // The icon address is built from the entity's NS value, normalized with Locale.US.
        ImageBindingAdapters.loadUrlImage(binding.iconView, "https://cdn.app.example/img/mobile/" + StringNormalizeKt.normalizeWithLocale(entity.getNS(), Locale.US) + "-c.png");

        int color = getResources().getColor(ColorResources.mainGreen);
        int brickRed = getResources().getColor(ColorResources.mainBrickRed);

        Drawable icon;

        // Only a positive DP gets green and the up arrow; zero or a negative DP, for example 0,
        // gets brick red and the down arrow.
        if (entity.getDP() > 0) {
            icon = getResources().getDrawable(DrawableRes.ic_icon_increase);
        } else {
            color = brickRed;
            icon = getResources().getDrawable(DrawableRes.ic_icon_decrease);
        }

        binding.arrowView.setImageDrawable(icon);
        binding.changeView.setTextColor(color);
        binding.volumeView.setTextColor(color);
        binding.highView.setTextColor(color);
    }

    private void addToWindow(BubbleBaseLayout layout) {

        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {

                // Every view except the trash carries the ticker binding
                if (!(layout instanceof TrashBubbleView)) {
                    binding = DataBindingUtil.bind(layout);
                    // onError fills in the symbol and subscribes to the pair once the binding
                    // exists.
                    onError();
                }

                try {
                    getWindowManager().addView(layout, layout.getViewParams());
                } catch (WindowManager.BadTokenException ex) {
                    // An overlay the window manager rejects with a bad token is dropped from the
                    // list and reported, instead of crashing the service.
                    bubbles.remove(layout);
                    Analytics.recordNonFatal("Bubble Crash:" + ex.getLocalizedMessage());
                }

            }
        });

    }

    private WindowManager.LayoutParams createBubbleParams(int x, int y) {
        WindowManager.LayoutParams params;

        // Wraps its content and is not focusable, so key input stays with the app underneath; from
        // Android O, TYPE_APPLICATION_OVERLAY replaces TYPE_PHONE.
        params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                        : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSPARENT
        );

        // Top-start gravity makes x and y offsets from the top and start edges of the screen.
        params.gravity = Gravity.START | Gravity.TOP;
        params.x = x;
        params.y = y;
        return params;
    }

    private WindowManager.LayoutParams createTrashParams() {
        WindowManager.LayoutParams params;

        // A full-screen, non-focusable overlay placed at the origin that hosts the trash icon.
        params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                        : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSPARENT
        );

        params.x = 0;
        params.y = 0;

        return params;
    }

    private void handleIntent(Intent intent) {

        // A null intent reaches this method when the system restarts the sticky service, so the
        // pair is restored from pairStore.
        if (intent != null) {

            String pair = intent.getStringExtra("pair");
            String xy = intent.getStringExtra("coords");

            if (pair != null) {
                // The local pair shadows the field; for example, BTC_TRY becomes BTC/TRY.
                pair = pair.replace("_", "/");
                // A different pair unsubscribes the old one first, because this.pair still holds
                // it here. It resubscribes after 1500 ms, once the field holds the new pair.
                if (this.pair != null && pair != null && !this.pair.equals(pair)) {
                    onOpen();
                    new Handler().postDelayed(() -> refreshBubble(), 1500);
                }

                this.pair = pair;
                pairStore.setBubblePair(this.pair);
            }

            // coords arrive as "x_y"
            if (xy != null) {
                // Example: 120_300 sets posX to 120 and posY to 300; a value without two numeric
                // parts throws.
                posX = Integer.parseInt(xy.split("_")[0]);
                posY = Integer.parseInt(xy.split("_")[1]);
            }
        } else {
            pair = pairStore.getBubblePair();
        }

    }

    @Override
    public IBinder onBind(Intent intent) {
        super.onBind(intent);
        // Returns the member binder rather than the base class result.
        return binder;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // onClose starts observing ticker live data, with the service as lifecycle owner.
        onClose();
    }

    private void createNotificationChannel2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // Channel id 2 must match the id passed to the notification builder in onStartCommand.
            NotificationChannel channel = NotificationChannelFactory.createChannel("2", "Tradedesk", NotificationManager.IMPORTANCE_DEFAULT);

            NotificationManager notificationManager = getSystemService(NotificationManager.class);

            notificationManager.createNotificationChannel(channel);

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onOpen unsubscribes the current pair from the ticker socket.
        onOpen();

        for (BubbleLayout layout : bubbles) {
            removeBubble(layout);
        }
        // Window removal is posted, so the list is cleared here before those runnables run.
        bubbles.clear();
        removeTrashBubble();


    }

    private WindowManager getWindowManager() {
        if (this.windowManager == null) {
            // Fetched once and cached for all later window operations.
            this.windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        }

        return this.windowManager;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);

        handleIntent(intent);

        createNotificationChannel2();
        // Foreground notification titled with the pair, shown before the bubble is created.
        Notification notification = new NotificationCompat.Builder(this, "2")
                .setContentTitle(pair)
                .setContentText(getString(StringResourceIds.bubble_foreground_content))
                .setSmallIcon(DrawableRes.ic_notification_logo)
                .build();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // From Android Q, the data-sync service type is passed along with notification id 1.
            ServiceCompat.startForeground(this, 1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
        } else {
            startForeground(1, notification);
        }
        // The socket subscription and the symbol lookup use the pair without a slash.
        pair = pair.replace("/", "");

        // A repeated start command does not add another bubble.
        if (bubbles.isEmpty()) {
            addHeadBubble();
        }

        // Sticky: the system may restart the service and call onStartCommand again with a null
        // intent.
        return START_STICKY;
    }

    @Override
    public boolean onUnbind(Intent intent) {


        for (BubbleLayout layout : bubbles) {
            removeBubble(layout);
        }
        bubbles.clear();
        removeTrashBubble();

        return super.onUnbind(intent);
    }

    private void removeTrashBubble() {
        final TrashBubbleView trash = trashView;
        // Clearing the field first makes a second call return early.
        if (trash == null) {
            return;
        }
        trashView = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            // The view may never have been attached, for example when addView failed.
            if (trash.getParent() != null) {
                getWindowManager().removeView(trash);
            }
        });
    }

    void addTrashBubble() {
        // Starts hidden; the coordinator makes it visible while a bubble is dragged.
        trashView = new TrashBubbleView(this);
        trashView.setWindowManager(getWindowManager());
        trashView.setViewParams(createTrashParams());
        trashView.setVisibility(View.GONE);
        // The inflated icon becomes child 0, which the coordinator and the animators use.
        LayoutInflater.from(this).inflate(LayoutResources.bubble_remove, trashView, true);

        addToWindow(trashView);
        initLayoutCoordinator();
    }


    private void addHeadBubble() {
        BubbleLayout bubble = (BubbleLayout) LayoutInflater.from(this).inflate(LayoutResources.layout_bubble_head, null);
        bubble.setUserInformation(pairStore);
        bubble.setOnBubbleClickListener((view) -> {
            openTrade(view);
        });
        // The trash and the coordinator must exist before addBubble, which hands the coordinator
        // to the bubble.
        addTrashBubble();

        addBubble(bubble, posX, posY);
    }

    public void dismissBubble(BubbleLayout layout) {
        removeBubble(layout);
    }

    public void addBubble(BubbleLayout bubble, int x, int y) {

        WindowManager.LayoutParams params = createBubbleParams(x, y);

        bubble.setWindowManager(getWindowManager());
        bubble.setViewParams(params);
        bubble.setLayoutCoordinator(this.layoutCoordinator);

        // Added to the list before the posted window add, which removes it again if the add fails.
        bubbles.add(bubble);

        this.addToWindow(bubble);
    }

    @Override
    public void onOpen() {
        // Unsubscribes the ticker for the current pair; onDestroy and pair changes call it.
        tickerSocket.unsubscribeTicker(pair);
    }

    @Override
    public void onError() {
        // Only a pair known to the stored exchange info is shown and subscribed.
        if (symbolRepository.getExchangeInfo().getSymbol(pair) != null) {
            binding.setSymbol(symbolRepository.getExchangeInfo().getSymbol(pair));
            tickerSocket.subscribeTicker(pair);
        }

    }

    @Override
    public void onClose() {
        // Each emitted ticker is re-posted through dispatchTickerEntity before it updates the
        // bubble.
        tickerSocket.getTickerLiveData().observe(this, ticker -> dispatchTickerEntity(ticker));
    }


    private void dispatchTickerEntity(TickerSocketEntity entity) {
        postRunnable(() -> onTickerEntity(entity));
    }
}
