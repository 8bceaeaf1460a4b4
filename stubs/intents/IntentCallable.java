/*
 * Stand-in for the instance-id service's intent task (not served here): handling an intent
 * records it and the thread it ran on, and reports success.
 */
package intents;

import android.app.Activity;
import android.content.Intent;

import java.util.concurrent.Callable;

public final class IntentCallable implements Callable<Integer> {
    public final Intent intent;
    public volatile String handledOn;

    public IntentCallable(Intent intent) {
        this.intent = intent;
    }

    @Override
    public Integer call() {
        handledOn = Thread.currentThread().getName();
        return Activity.RESULT_OK;
    }
}
