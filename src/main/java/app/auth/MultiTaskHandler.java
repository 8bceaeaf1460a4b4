/*
 * One class serves as a task failure, completion and continuation listener, an intent sender and a
 * barcode writer. The constructor that is used sets kind and the single target object that each
 * role casts. onFailure expects a refresher holder, and encode expects the writer built by the
 * no-argument constructor. sendIntent expects an executor, and onComplete expects a scheduled
 * future for kind 4 and a latch otherwise. then uses no target.
 */
package app.auth;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import service.ServiceHandler;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledFuture;

public final class MultiTaskHandler implements com.google.android.gms.tasks.OnFailureListener, com.google.android.gms.tasks.OnCompleteListener, com.google.android.gms.tasks.Continuation, iid.IntentHandler, Writer {

    public final Object target;
    public final int kind;

    public MultiTaskHandler(ScheduledFuture future) {
        kind = 4;
        target = future;
    }

    public MultiTaskHandler(iid.ResultCallback callback) {
        kind = 6;
        target = callback;
    }

    public MultiTaskHandler(CountDownLatch latch) {
        kind = 5;
        target = latch;
    }

    public MultiTaskHandler(ExecutorService executor) {
        kind = 7;
        target = executor;
    }

    public MultiTaskHandler() {
        kind = 8;
        target = new MultiFormatWriter();
    }

    public MultiTaskHandler(ServiceHandler handler) {
        kind = 9;
        target = handler;
    }

    public MultiTaskHandler(support.RefresherHolder refresherHolder) {
        kind = 2;
        this.target = refresherHolder;
    }

    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height) throws WriterException {
        return encode(contents, format, width, height, null);
    }

    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) throws WriterException {
        // Only UPC-A input is accepted; any other format throws IllegalArgumentException.
        if (format != BarcodeFormat.UPC_A) {
            throw new IllegalArgumentException("Can only encode UPC-A, but got " + format);
        }
        // A UPC-A code is an EAN-13 code with a leading zero, so "036000291452" is encoded as the
        // EAN-13 "0036000291452".
        return ((MultiFormatWriter) target).encode("0" + contents, BarcodeFormat.EAN_13, width, height, hints);
    }

    @Override
    public void onComplete(Task task) {
        switch (kind) {
            // Cancels the scheduled future without interrupting it if it is already running.
            case 4:
                ((ScheduledFuture) target).cancel(false);
                return;
            // Any kind other than 4 lands here and counts the latch down once.
            default:
                ((CountDownLatch) target).countDown();
                return;
        }
    }

    @Override
    public void onFailure(Exception exception) {
        // Failures of any other exception type are ignored.
        if (exception instanceof core.AuthRequestException) {
            authuser.TokenRefresher.LOGGER.log("Failure to refresh token; scheduling refresh after failure");
            authuser.TokenRefresher tokenRefresher = (authuser.TokenRefresher) ((support.RefresherHolder) target).refresher;
            // The long interval is cast to int so the switch can match it. For example, 240
            // becomes 480, and the refresh is posted 480000 milliseconds ahead.
            int interval = (int) tokenRefresher.interval;
            // Doubles the retry interval up to 960 seconds, otherwise restarts at 30 seconds.
            switch (interval) {
                case 30:
                case 60:
                case 120:
                case 240:
                case 480:
                    tokenRefresher.interval = tokenRefresher.interval * 2L;
                    break;
                case 960:
                    tokenRefresher.interval = 960L;
                    break;
                default:
                    tokenRefresher.interval = 30L;
                    break;
            }
            // Stores the absolute time of the next refresh in milliseconds, computed from the new
            // interval in seconds.
            tokenRefresher.nextRefreshAt = tokenRefresher.interval * 1000L + System.currentTimeMillis();
            authuser.TokenRefresher.LOGGER.log("Scheduling refresh for " + tokenRefresher.nextRefreshAt);
            tokenRefresher.handler.postDelayed(tokenRefresher.runnable, tokenRefresher.interval * 1000L);
        }
    }

    @Override
    public Object then(Task task) {
        try {
            // If the task failed with an IOException, getResult throws that exception unchanged.
            Bundle bundle = (Bundle) task.getResult(IOException.class);
            if (bundle == null) {
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
            // Keys are checked in order: a registration id wins, then an unregistered value, and
            // only then the error field.
            String registrationId = bundle.getString("registration_id");
            if (registrationId != null) {
                return registrationId;
            }
            String unregistered = bundle.getString("unregistered");
            if (unregistered != null) {
                return unregistered;
            }
            String error = bundle.getString("error");
            // The "RST" error maps to INSTANCE_ID_RESET; any other error string becomes the
            // exception message as it is.
            if ("RST".equals(error)) {
                throw new IOException("INSTANCE_ID_RESET");
            }
            if (error != null) {
                throw new IOException(error);
            }
            // A bundle with none of the three keys is logged with a stack trace and treated as the
            // service being unavailable.
            Log.w("FirebaseInstanceId", "Unexpected response: " + bundle, new Throwable());
            throw new IOException("SERVICE_NOT_AVAILABLE");
        } catch (Throwable throwable) {
            // The caught exception leaves unchanged, whether it is an IOException from above or
            // one from the task.
            throw rethrow(throwable);
        }
    }

    @Override
    public Task<Integer> sendIntent(Intent intent) {
        // Runs an IntentCallable for the intent on the target executor and returns its task.
        return Tasks.call((ExecutorService) target, new intents.IntentCallable(intent));
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
