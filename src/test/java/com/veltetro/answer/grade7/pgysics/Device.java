package com.veltetro.answer.grade7.pgysics;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import com.facebook.ads.AudienceNetworkContentProvider;
import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.function.BooleanSupplier;

// The device's part under Robolectric.
public class Device {

    // A device creates the manifest's content providers before the app starts; Robolectric does not.
    public static void setupProviders() {
        Robolectric.setupContentProvider(PicassoProvider.class);
        Robolectric.setupContentProvider(AudienceNetworkContentProvider.class);
    }

    // Picasso and Audience Network answer through the main looper: runs it until the condition holds, 10 s at most.
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // 200 rounds of 50 ms bound the wait to 10 s.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            // idleFor only advances the simulated clock. The real sleep gives background threads
            // time to deliver their results.
            Thread.sleep(50);
        }
    }
}
