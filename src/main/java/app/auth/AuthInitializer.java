/*
 * Starts API client setup on a background thread once per instance and exposes the result as a
 * future. It also turns a stored session and record into a FirebaseUser. The constructor stores
 * the context and options before it calls initialize, because the submitted task is built from
 * them. Later calls to initialize return the future already held.
 */
package app.auth;

import android.content.Context;

import app.model.ExamSectionEntry;
import app.model.ExamRecord;

import authuser.UserInfo;
import authuser.UserMetadata;

import core.ExamSession;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AuthInitializer extends BaseInitializer<ApiKeyOptions> {

    public final Future<ApiClients<ApiKeyOptions>> initFuture;
    public final ApiKeyOptions apiKeyOptions;
    public final Context context;

    public AuthInitializer(Context context, ApiKeyOptions apiKeyOptions) {
        this.context = context;
        this.apiKeyOptions = apiKeyOptions;
        // While the constructor runs, initFuture is still null, so this call always creates the
        // executor and submits the task.
        initFuture = initialize();
    }

    /**
     * Throws NullPointerException if either argument is null. The list always starts with a
     * "firebase" entry built from the record. Provider entries follow in their original order, and
     * null or empty entries leave that single entry.
     */
    public static authuser.FirebaseUser buildUser(ExamSession session, ExamRecord record) {
        if (session == null) {
            throw new NullPointerException("null reference");
        } else if (record == null) {
            throw new NullPointerException("null reference");
        } else {
            ArrayList<UserInfo> userInfoList = new ArrayList<>();
            userInfoList.add(new UserInfo(record, "firebase"));
            List<ExamSectionEntry> infoList = record.details.entries;
            if (infoList != null && !infoList.isEmpty()) {
                // For example, a record with two entries yields three UserInfo objects: "firebase"
                // first, then the two entries in order.
                for (int i = 0; i < infoList.size(); i++) {
                    userInfoList.add(new UserInfo(infoList.get(i)));
                }
            }
            authuser.FirebaseUser user = new authuser.FirebaseUser(session, userInfoList);
            // The metadata takes the update time first and the creation time second.
            user.metadata = new UserMetadata(record.updatedAt, record.createdAt);
            user.favorite = record.favorite;
            user.schedule = record.schedule;
            user.setChoices(common.CheckUtil.copyOrEmpty(record.choices));
            return user;
        }
    }

    @Override
    public final Future<ApiClients<ApiKeyOptions>> initialize() {
        Future<ApiClients<ApiKeyOptions>> future;
        if (initFuture != null) {
            future = initFuture;
        } else {
            // A single-thread pool with an unbounded queue runs the task, and letting the core
            // thread time out lets that worker stop after 60 idle seconds.
            ThreadPoolExecutor threadPoolExecutor =
                    new ThreadPoolExecutor(1, 1, 60, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), Executors.defaultThreadFactory());
            threadPoolExecutor.allowCoreThreadTimeOut(true);
            // The wrapper hides the pool's tuning methods from anyone who holds the executor.
            ExecutorService executor = Executors.unconfigurableExecutorService(threadPoolExecutor);
            future = executor.submit(new AuthInitCallable(apiKeyOptions, context));
        }
        return future;
    }

}
