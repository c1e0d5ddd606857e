/*
 * Turns API calls into task objects and hands them to TaskExecutor, and also sets up and tears
 * down the signed-in session state. Most start methods share one pattern: read the current user id
 * from Session, and if it is 0, log and answer the callback at once through CallbackUtil.respond
 * with code 871300. Otherwise they build a task, attach the callback, record the task in
 * pendingTasks under its request id and submit it. Login, logout and release clear the caches, the
 * queues and the Session fields, in an order that matters because several steps read the user id.
 * A main-looper Handler drives the heartbeat: delayed message 1 runs a HeartbeatTask on TaskPool,
 * which then schedules the next one.
 */
package cn.taltabex.core.task;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.taltabex.common.callback.ResultCallback;
import cn.taltabex.common.concurrent.TaskPool;
import cn.taltabex.common.log.AppLog;
import cn.taltabex.core.AppContext;
import cn.taltabex.core.Session;
import cn.taltabex.core.connection.ConnectionCache;
import cn.taltabex.core.contact.ContactCache;
import cn.taltabex.core.file.FileManager;
import cn.taltabex.core.file.FileMessage;
import cn.taltabex.core.heartbeat.HeartbeatManager;
import cn.taltabex.core.heartbeat.KeepAliveManager;
import cn.taltabex.core.image.ImageCache;
import cn.taltabex.core.image.ImageLoader;
import cn.taltabex.core.message.ChatMessage;
import cn.taltabex.core.message.ContentWrapper;
import cn.taltabex.core.store.ConversationStore;
import cn.taltabex.core.store.GroupStore;
import cn.taltabex.core.store.MessageStore;
import cn.taltabex.core.store.UserStore;
import cn.taltabex.core.sync.worker.ChatSync;
import cn.taltabex.core.sync.worker.SyncExecutor;
import cn.taltabex.core.sync.worker.SyncTask;
import cn.taltabex.core.task.impl.AcceptTask;
import cn.taltabex.core.task.impl.AddAdminsTask;
import cn.taltabex.core.task.impl.AddListTask;
import cn.taltabex.core.task.impl.AddListUsersTask;
import cn.taltabex.core.task.impl.AddMembersToGroupTask;
import cn.taltabex.core.task.impl.ApprovalTask;
import cn.taltabex.core.task.impl.BanTask;
import cn.taltabex.core.task.impl.BaseTask;
import cn.taltabex.core.task.impl.BlockListTask;
import cn.taltabex.core.task.impl.BlockMembersTask;
import cn.taltabex.core.task.impl.BlockUserTask;
import cn.taltabex.core.task.impl.CancelTask;
import cn.taltabex.core.task.impl.ChatRoomTask;
import cn.taltabex.core.task.impl.ClearLongTask;
import cn.taltabex.core.task.impl.CreateGroupTask;
import cn.taltabex.core.task.impl.DeleteMembersTask;
import cn.taltabex.core.task.impl.DeleteTask;
import cn.taltabex.core.task.impl.ExitMembersTask;
import cn.taltabex.core.task.impl.FileTask;
import cn.taltabex.core.task.impl.HeartbeatTask;
import cn.taltabex.core.task.impl.InviteTask;
import cn.taltabex.core.task.impl.KickTask;
import cn.taltabex.core.task.impl.LoginTask;
import cn.taltabex.core.task.impl.LogoutTask;
import cn.taltabex.core.task.impl.MuteTask;
import cn.taltabex.core.task.impl.MuteUserTask;
import cn.taltabex.core.task.impl.OptionTask;
import cn.taltabex.core.task.impl.ProfileTask;
import cn.taltabex.core.task.impl.RejectTask;
import cn.taltabex.core.task.impl.RemoveAdminsTask;
import cn.taltabex.core.task.impl.RemoveListTask;
import cn.taltabex.core.task.impl.RemoveMembersListTask;
import cn.taltabex.core.task.impl.RemoveMembersTask;
import cn.taltabex.core.task.impl.RemoveUsersTask;
import cn.taltabex.core.task.impl.SendChatRoomMessageTask;
import cn.taltabex.core.task.impl.SendComplexMessageTask;
import cn.taltabex.core.task.impl.SendContentTask;
import cn.taltabex.core.task.impl.SendGroupMessageTask;
import cn.taltabex.core.task.impl.SendMessageTask;
import cn.taltabex.core.task.impl.SendNamedMessageTask;
import cn.taltabex.core.task.impl.SendSingleMessageTask;
import cn.taltabex.core.task.impl.SendTask;
import cn.taltabex.core.task.impl.SendUserMessageTask;
import cn.taltabex.core.task.impl.SessionTask;
import cn.taltabex.core.task.impl.SetCountNameTask;
import cn.taltabex.core.task.impl.SetGroupNameTask;
import cn.taltabex.core.task.impl.SetIntTask;
import cn.taltabex.core.task.impl.SetLongTask;
import cn.taltabex.core.task.impl.SetNameTask;
import cn.taltabex.core.task.impl.SetOptionTask;
import cn.taltabex.core.task.impl.SetSomeTask;
import cn.taltabex.core.task.impl.SetTripleTask;
import cn.taltabex.core.task.impl.SortedListTask;
import cn.taltabex.core.task.impl.TokenTask;
import cn.taltabex.core.task.impl.UnblockTask;
import cn.taltabex.core.task.impl.UnmuteTask;
import cn.taltabex.core.task.impl.UpdateContactTask;
import cn.taltabex.core.task.impl.UpdateDetailedTask;
import cn.taltabex.core.task.impl.UpdateLongTask;
import cn.taltabex.core.task.impl.UploadProfileTask;
import cn.taltabex.core.task.request.PendingRequests;
import cn.taltabex.core.task.request.RequestStore;
import cn.taltabex.core.util.CallbackUtil;
import cn.taltabex.core.util.HttpUtil;
import cn.taltabex.core.util.ListComparator;
import cn.taltabex.core.util.StringUtil;
import cn.taltabex.data.local.LocalQueue;
import cn.taltabex.remote.http.client.RequestClient;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.CreateGroupCallback;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.content.CompoundContent;
import cn.jpush.im.android.api.content.FileContent;
import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.content.VoiceContent;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.event.GroupApprovalEvent;
import cn.jpush.im.android.api.model.ChatRoomInfo;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.api.options.MessageSendingOptions;
import cn.jpush.im.api.BasicCallback;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ThreadPoolExecutor;

public final class TaskDispatcher {
    /**
     * Message table filled once by the static initializer and shared by every method here for log
     * tags and callback texts; index 0 is the log tag passed to each AppLog call.
     */
    private static final String[] strings;
    /**
     * Tasks still in flight, keyed by the caller's request id; putting a task under an id already
     * present replaces the older entry. Cleared by release().
     */
    public static Map<Long, BaseTask> pendingTasks;
    /**
     * Posts the heartbeat message (what == 1) on the main looper; created in the static
     * initializer.
     */
    private static Handler handler;

    /**
     * Wipes all per-user state so a new session starts empty: caches, stores, sync state, pending
     * requests and tasks, then the Session fields. Tasks already submitted are not cancelled here;
     * only their entries in pendingTasks are dropped.
     */
    public static void release() {
        ConnectionCache.reset();
        ContactCache.getInstance().clear();
        PendingRequests.requests.clear();
        MessageStore.getInstance().flush();
        ConversationStore.getInstance().clear();
        HttpUtil.reset();
        GroupStore.getInstance().clear();
        // Must run before Session.setUserId(0L) below, because stopHeartbeat does nothing when the
        // user id is already 0, and the pending heartbeat message would then survive the teardown.
        stopHeartbeat();
        SyncTask.reset();
        UserStore.getInstance().clear();
        RequestStore.getInstance().clear();
        ChatSync.reset();
        ListComparator.getInstance().clear();
        ImageCache.getInstance().clear();
        // Clears the registry after the stores, so a task that finishes during teardown finds no
        // entry.
        pendingTasks.clear();
        Session.setToken("");
        Session.setSecret("");
        Session.setAccount("");
        Session.setUserId(0L);
    }

    /**
     * Synchronous answer to a send call, separate from the asynchronous ResultCallback: code 0
     * with strings[30] when the task was submitted, 871300 when no user is signed in, 871318 when
     * the serialized message failed the content check. The setters return this so that they can be
     * chained.
     */
    public static final class TaskResult {
        private int code;
        private String message;

        public final TaskResult setCode(int code) {
            this.code = code;
            return this;
        }

        public final TaskResult setMessage(String message) {
            this.message = message;
            return this;
        }

        public final String getMessage() {
            return this.message;
        }

        public final int getCode() {
            return this.code;
        }
    }

    /**
     * Sends without sending options; null is passed through to the task.
     */
    public static TaskDispatcher.TaskResult sendMessage(long targetId, Message message, long requestId, ResultCallback resultCallback) {
        return sendMessageInternal(targetId, null, message, requestId, resultCallback);
    }

    /**
     * Same as the overload below; the two differ only in the order of the options and message
     * parameters.
     */
    public static TaskDispatcher.TaskResult sendMessageWithOptions(long targetId, Message message, MessageSendingOptions options, long requestId, ResultCallback resultCallback) {
        return sendMessageInternal(targetId, options, message, requestId, resultCallback);
    }

    public static TaskDispatcher.TaskResult sendMessageWithOptions(long targetId, MessageSendingOptions options, Message message, long requestId, ResultCallback resultCallback) {
        return sendMessageInternal(targetId, options, message, requestId, resultCallback);
    }

    /**
     * The return value tells only whether the task was queued, not whether it succeeded: false
     * when no user is signed in, with nothing created, and true once the TokenTask is registered
     * and submitted. No callback is attached to the task.
     */
    public static boolean startTokenTask(String token, long requestId) {
        long userId = Session.getUserId();
        boolean started;
        if (userId == 0L) {
            started = false;
        } else {
            BaseTask task = new TokenTask(token, requestId, userId);
            pendingTasks.put(requestId, task);
            TaskExecutor.submit(task, (ResultCallback) null);
            started = true;
        }

        return started;
    }

    /**
     * Runs the whole check on TaskPool, so the caller's thread never blocks on the teardown; the
     * outcome reaches the BasicCallback either directly or through the SessionTask.
     */
    public static void loginAsync(final Context context, final String token, final String secret, final long requestId, final BasicCallback callback) {
        TaskPool.execute(new Callable<Object>() {
            // Text reported with code 0 when the token is unchanged; it is built once, when the
            // Callable is constructed.
            private final String successMessage;

            {
                // XOR-decode the stored message text.
                char[] chars = "".toCharArray();
                for (int position = 0; position < chars.length; position++) {
                    int key;
                    switch (position % 5) {
                        case 0:
                            key = 126;
                            break;
                        case 1:
                            key = 39;
                            break;
                        case 2:
                            key = 125;
                            break;
                        case 3:
                            key = 44;
                            break;
                        default:
                            key = 85;
                            break;
                    }
                    chars[position] = (char) (chars[position] ^ key);
                }
                successMessage = new String(chars).intern();
            }

            @Override
            public final Object call() throws Exception {
                // The same token as the current session means the user is already signed in with
                // it: report success and keep all state. A different token triggers a full reset
                // first.
                if (!token.equals(Session.getToken())) {
                    // Drops queued work from the old session. This Callable is already running on
                    // TaskPool, so clearing that pool's queue does not remove it.
                    TaskDispatcher.cancelPendingTasks();
                    FileManager.reset();
                    // release() clears pendingTasks and zeroes the Session user id, so it has to
                    // come before the SessionTask is registered below, or the new entry would be
                    // wiped.
                    TaskDispatcher.release();
                    // The secret is passed to the task only in the form returned by
                    // StringUtil.encode.
                    String encodedSecret = StringUtil.encode(secret);
                    SessionTask sessionTask = new SessionTask(token, encodedSecret, JMessageClient.getSdkVersionString(), requestId);
                    sessionTask.setCallback(callback);
                    TaskDispatcher.pendingTasks.put(requestId, sessionTask);
                    // Submitted with no ResultCallback; the result is reported through the
                    // BasicCallback set on the task.
                    TaskExecutor.submit(sessionTask, (ResultCallback) null);
                } else {
                    CallbackUtil.respond(callback, 0, successMessage);
                }
                return null;
            }
        });
    }

    /**
     * Asks for a heartbeat in 2 s unless one is already pending. Unlike scheduleHeartbeat it never
     * postpones an existing message, so repeated calls do not delay the beat.
     */
    public static void scheduleQuickHeartbeat() {
        if (!handler.hasMessages(1) && 0L != Session.getUserId()) {
            AppLog.warn(strings[0], strings[15]);
            handler.sendEmptyMessageDelayed(1, 2000L);
        }
    }

    /**
     * Resets the timer: any pending heartbeat is removed and a new one set 30 s out. For example,
     * calls at t = 0 s and t = 20 s give one heartbeat at t = 50 s.
     */
    public static void scheduleHeartbeat() {
        if (0L != Session.getUserId()) {
            handler.removeMessages(1);
            AppLog.warn(strings[0], strings[16]);
            handler.sendEmptyMessageDelayed(1, 30000L);
        }
    }

    /**
     * Removes the pending heartbeat and stops both managers, but only while a user id is set; with
     * user id 0 nothing is touched.
     */
    public static void stopHeartbeat() {
        if (0L != Session.getUserId()) {
            AppLog.warn(strings[0], strings[55]);
            handler.removeMessages(1);
            HeartbeatManager.getInstance().stop();
            KeepAliveManager.getInstance().stop();
        }
    }

    /**
     * The LogoutTask captures the token, request id and current user id before release() zeroes
     * the id. It is neither registered in pendingTasks nor given a callback, so the caller gets no
     * result.
     */
    public static void startLogoutTask(String token, long requestId) {
        BaseTask task = new LogoutTask(token, requestId, Session.getUserId());
        TaskExecutor.submit(task, null);
        FileManager.reset();
        clearQueues();
        release();
        // Runs last, after all user state has been cleared.
        AppContext.reset();
    }

    /**
     * Package-level entry that loginAsync uses to drop queued work; it does only what clearQueues
     * does.
     */
    static void cancelPendingTasks() {
        clearQueues();
    }

    /**
     * Empties the waiting queues of the task, image and sync executors and the LocalQueue. Work
     * that is already running keeps running. The casts throw ClassCastException if any of these
     * executors is not a ThreadPoolExecutor.
     */
    private static void clearQueues() {
        ((ThreadPoolExecutor) TaskPool.executor).getQueue().clear();
        LocalQueue.clear();
        ((ThreadPoolExecutor) ImageLoader.executor).getQueue().clear();
        ((ThreadPoolExecutor) SyncExecutor.executor).getQueue().clear();
    }

    /**
     * A type of 1 builds a LoginTask; any other value builds a SendTask. Both get the same request
     * id, user id and callback.
     */
    public static void startTypedTask(int type, long requestId, BasicCallback callback) {
        long userId = Session.getUserId();
        if (userId == 0L) {
            AppLog.error(strings[0], strings[32]);
            // 871300 with strings[2] is the reply used throughout this class when the user id is
            // 0; nothing is registered or submitted on this path.
            CallbackUtil.respond(callback, 871300, strings[2]);
        } else {
            BaseTask task;
            if (type == 1) {
                task = new LoginTask(requestId, userId);
            } else {
                task = new SendTask(requestId, userId);
            }

            // The callback is set before the task is registered and submitted, so it is in place
            // whenever the task completes.
            task.setCallback(callback);
            pendingTasks.put(requestId, task);
            TaskExecutor.submit(task, (ResultCallback) null);
        }

    }

    /**
     * Sorts the caller's list in place with MemberComparator before building the task. The list
     * must therefore be mutable; an unmodifiable list makes Collections.sort throw
     * UnsupportedOperationException.
     */
    public static void startSortedListTask(long targetId, List<Long> ids, String name, long requestId, BasicCallback callback) {
        long userId = Session.getUserId();
        if (userId == 0L) {
            AppLog.error(strings[0], strings[6] + userId);
            CallbackUtil.respond(callback, 871300, strings[2]);
        } else {
            Collections.sort(ids, new CallbackUtil.MemberComparator());
            SortedListTask task = new SortedListTask(targetId, ids, name, requestId, userId);
            task.setCallback(callback);
            pendingTasks.put(requestId, task);
            TaskExecutor.submit(task, (ResultCallback) null);
        }

    }

    /**
     * Builds a CreateGroupTask reported through a CreateGroupCallback. The method takes flag
     * before type, but the constructor receives type first and then flag.
     */
    public static void createGroup(String name, String description, Integer level, int flag, int type, String avatar, long requestId, CreateGroupCallback callback) {
        long userId = Session.getUserId();
        if (userId == 0L) {
            AppLog.error(strings[0], strings[44] + userId);
            CallbackUtil.respond(callback, 871300, strings[2]);
        } else {
            CreateGroupTask task = new CreateGroupTask(name, description, level, type, flag, avatar, requestId, userId);
            task.setCallback(callback);
            pendingTasks.put(requestId, task);
            TaskExecutor.submit(task, (ResultCallback) null);
        }

    }

    /**
     * Builds a RemoveListTask from the target id, the flag and the id list, with the usual
     * signed-in guard.
     */
    public static void startFlaggedListTask(long targetId, boolean flag, List<Long> ids, long requestId, BasicCallback callback) {
        long userId = Session.getUserId();
        if (userId == 0L) {
            AppLog.error(strings[0], strings[8] + userId);
            CallbackUtil.respond(callback, 871300, strings[2]);
        } else {
            RemoveListTask task = new RemoveListTask(targetId, flag, ids, requestId, userId);
            task.setCallback(callback);
            pendingTasks.put(requestId, task);
            TaskExecutor.submit(task, (ResultCallback) null);
        }

    }

    /**
     * The only guarded start method that answers 871300 without logging first.
     */
    public static void sendContentMessage(long targetId, long requestId, ContentWrapper content, Message message, BasicCallback callback) {
        long userId = Session.getUserId();
        if (userId == 0L) {
            CallbackUtil.respond(callback, 871300, strings[2]);
        } else {
            // The cast requires the message to be a ChatMessage; any other Message implementation
            // throws ClassCastException here.
            ChatMessage chatMessage = (ChatMessage) message;
            SendContentTask task = new SendContentTask(targetId, userId, requestId, content, chatMessage);
            task.setCallback(callback);
            pendingTasks.put(requestId, task);
            TaskExecutor.submit(task, (ResultCallback) null);
        }
    }

    /**
     * Builds a SetSomeTask carrying the target id and the int type.
     */
    public static void startSomeTask(long targetId, int type, long requestId, BasicCallback callback) {
        long userId = Session.getUserId();
        if (userId == 0L) {
            AppLog.error(strings[0], strings[9] + userId);
            CallbackUtil.respond(callback, 871300, strings[2]);
        } else {
            SetSomeTask task = new SetSomeTask(targetId, type, requestId, userId);
            task.setCallback(callback);
            pendingTasks.put(requestId, task);
            TaskExecutor.submit(task, (ResultCallback) null);
        }
    }

    /**
     * Builds a RemoveMembersTask; its constructor takes the user id before the request id, unlike
     * most tasks here.
     */
    public static void startMembersTask(long targetId, long secondId, Collection<Long> ids, long requestId, BasicCallback callback) {
        long userId = Session.getUserId();
        if (userId == 0L) {
            AppLog.error(strings[0], strings[13] + userId);
            CallbackUtil.respond(callback, 871300, strings[2]);
        } else {
            RemoveMembersTask task = new RemoveMembersTask(targetId, secondId, ids, userId, requestId);
            task.setCallback(callback);
            pendingTasks.put(requestId, task);
            Context context = AppContext.context;
            TaskExecutor.submit(task, (ResultCallback) null);
        }

    }

    /**
     * Builds an UpdateDetailedTask; the three strings are passed through in the order given.
     */
    public static void startDetailedTask(long targetId, String first, String second, String third, long requestId, BasicCallback callback) {
        long userId = Session.getUserId();
        if (userId == 0L) {
            AppLog.error(strings[0], strings[40] + userId);
            CallbackUtil.respond(callback, 871300, strings[2]);
        } else {
            UpdateDetailedTask task = new UpdateDetailedTask(targetId, first, second, third, requestId, userId);
            task.setCallback(callback);
            pendingTasks.put(requestId, task);
            TaskExecutor.submit(task, (ResultCallback) null);
        }

    }

    /**
     * Builds a SetTripleTask from two ids plus the request and user ids.
     */
    public static void startTripleTask(long targetId, long secondId, long requestId, BasicCallback callback) {
        long userId = Session.getUserId();
        if (userId == 0L) {
            AppLog.error(strings[0], strings[51] + userId);
            CallbackUtil.respond(callback, 871300, strings[2]);
        } else {
            SetTripleTask task = new SetTripleTask(targetId, secondId, requestId, userId);
            task.setCallback(callback);
            pendingTasks.put(requestId, task);
            TaskExecutor.submit(task, (ResultCallback) null);
        }

    }

    /**
     * Builds a SetOptionTask from the target id, the int type and the boolean flag.
     */
    public static void startFlaggedTask(long targetId, int type, boolean flag, long requestId, BasicCallback callback) {
        long userId = Session.getUserId();
        if (userId == 0L) {
            AppLog.error(strings[0], strings[21] + userId);
            CallbackUtil.respond(callback, 871300, strings[2]);
        } else {
            SetOptionTask task = new SetOptionTask(targetId, type, flag, requestId, userId);
            task.setCallback(callback);
            pendingTasks.put(requestId, task);
            TaskExecutor.submit(task, (ResultCallback) null);
        }

    }

    /**
     * Builds a BlockUserTask with the user id before the request id. Unlike startUnblockTask, it
     * does not reject the signed-in user as target.
     */
    public static void startBlockUserTask(long targetId, long requestId, BasicCallback callback) {
        long userId = Session.getUserId();
        if (userId == 0L) {
            AppLog.error(strings[0], strings[36]);
            CallbackUtil.respond(callback, 871300, strings[2]);
        } else {
            BlockUserTask task = new BlockUserTask(targetId, userId, requestId);
            task.setCallback(callback);
            pendingTasks.put(requestId, task);
            Context context = AppContext.context;
            TaskExecutor.submit(task, (ResultCallback) null);
        }

    }

    /**
     * Rejects a target equal to the signed-in user with 871317 and strings[3] before any task is
     * built; the user-id check comes first, so 871300 wins when both apply.
     */
    public static void startNamedTask(long targetId, int type, String name, long requestId, BasicCallback callback) {
        long userId = Session.getUserId();
        if (userId == 0L) {
            AppLog.error(strings[0], strings[17]);
            CallbackUtil.respond(callback, 871300, strings[2]);
        } else if (targetId == userId) {
            AppLog.error(strings[0], strings[18] + userId);
            CallbackUtil.respond(callback, 871317, strings[3]);
        } else {
            SendNamedMessageTask task = new SendNamedMessageTask(targetId, type, name, requestId, userId);
            task.setCallback(callback);
            pendingTasks.put(requestId, task);
            TaskExecutor.submit(task, (ResultCallback) null);
        }

    }

    /**
     * Builds a BlockMembersTask from the target id and the id list.
     */
    public static void sendMembersMessage(long targetId, List<Long> ids, long requestId, BasicCallback callback) {
        long userId = Session.getUserId();
        if (userId == 0L) {
            AppLog.error(strings[0], strings[35] + userId);
            CallbackUtil.respond(callback, 871300, strings[2]);
        } else {
            BlockMembersTask task = new BlockMembersTask(targetId, ids, requestId, userId);
            task.setCallback(callback);
            pendingTasks.put(requestId, task);
            TaskExecutor.submit(task, (ResultCallback) null);
        }

    }

    /**
     * Builds a SetCountNameTask carrying an int count and a name for the target.
     */
    public static void startCountNameTask(long targetId, int count, String name, long requestId, BasicCallback callback) {
        long userId = Session.getUserId();
        if (userId == 0L) {
            AppLog.error(strings[0], strings[56] + userId);
            CallbackUtil.respond(callback, 871300, strings[2]);
        } else {
            SetCountNameTask task = new SetCountNameTask(targetId, count, name, requestId, userId);
            task.setCallback(callback);
            pendingTasks.put(requestId, task);
            TaskExecutor.submit(task, (ResultCallback) null);
        }

    }

    /**
     * Builds an AddAdminsTask; the constructor takes the user id before the request id.
     */
    public static void startAddAdminsTask(long targetId, List<Long> ids, long requestId, BasicCallback callback) {
        long userId = Session.getUserId();
        if (userId == 0L) {
            AppLog.error(strings[0], strings[10] + userId);
            CallbackUtil.respond(callback, 871300, strings[2]);
        } else {
            AddAdminsTask task = new AddAdminsTask(targetId, ids, userId, requestId);
            task.setCallback(callback);
            pendingTasks.put(requestId, task);
            Context context = AppContext.context;
            TaskExecutor.submit(task, (ResultCallback) null);
        }

    }

    /**
     * Builds an ExitMembersTask from the target id and the id list.
     */
    public static void startExitMembersTask(long targetId, List<Long> ids, long requestId, BasicCallback callback) {
        long userId = Session.getUserId();
        if (userId == 0L) {
            AppLog.error(strings[0], strings[22] + userId);
            CallbackUtil.respond(callback, 871300, strings[2]);
        } else {
            ExitMembersTask task = new ExitMembersTask(targetId, ids, requestId, userId);
            task.setCallback(callback);
            pendingTasks.put(requestId, task);
            TaskExecutor.submit(task, (ResultCallback) null);
        }

    }

    /**
     * Refuses the signed-in user as target with 871317, as startNamedTask does; the missing-user
     * log carries no id.
     */
    public static void startUnblockTask(long targetId, long requestId, BasicCallback callback) {
        long userId = Session.getUserId();
        if (userId == 0L) {
            AppLog.error(strings[0], strings[42]);
            CallbackUtil.respond(callback, 871300, strings[2]);
        } else if (targetId == userId) {
            AppLog.error(strings[0], strings[41] + userId);
            CallbackUtil.respond(callback, 871317, strings[3]);
        } else {
            UnblockTask task = new UnblockTask(targetId, requestId, userId);
            task.setCallback(callback);
            pendingTasks.put(requestId, task);
            TaskExecutor.submit(task, (ResultCallback) null);
        }

    }

    /**
     * The method takes the two strings before the target id, but the UpdateContactTask constructor
     * receives the target id first.
     */
    public static void startContactTask(String first, String second, long targetId, long requestId, BasicCallback callback) {
        long userId = Session.getUserId();
        if (userId == 0L) {
            AppLog.error(strings[0], strings[11]);
            CallbackUtil.respond(callback, 871300, strings[2]);
        } else {
            UpdateContactTask task = new UpdateContactTask(targetId, first, second, requestId, userId);
            task.setCallback(callback);
            pendingTasks.put(requestId, task);
            TaskExecutor.submit(task, (ResultCallback) null);
        }

    }

    /**
     * Fire-and-forget: no signed-in check, no registration and no callback. With no user signed
     * in, the ClearLongTask is built with user id 0.
     */
    public static void startReverseTask(long targetId, long value) {
        BaseTask task = new ClearLongTask(targetId, value, Session.getUserId());
        TaskExecutor.submit(task, null);
    }

    /**
     * Builds a SetIntTask from the target id and the id list; the user id goes before the request
     * id.
     */
    public static void startUpdateMembersTask(long targetId, List<Long> ids, long requestId, BasicCallback callback) {
        long userId = Session.getUserId();
        if (userId == 0L) {
            AppLog.error(strings[0], strings[7] + userId);
            CallbackUtil.respond(callback, 871300, strings[2]);
        } else {
            SetIntTask task = new SetIntTask(targetId, ids, userId, requestId);
            task.setCallback(callback);
            pendingTasks.put(requestId, task);
            Context context = AppContext.context;
            TaskExecutor.submit(task, (ResultCallback) null);
        }

    }

    /**
     * Fire-and-forget like startReverseTask, with a SetLongTask.
     */
    public static void startLongTask(long targetId, long value) {
        BaseTask task = new SetLongTask(targetId, value, Session.getUserId());
        TaskExecutor.submit(task, (ResultCallback) null);
    }

    /**
     * Fire-and-forget like startReverseTask, with an UpdateLongTask.
     */
    public static void startUpdateLongTask(long targetId, long value) {
        BaseTask task = new UpdateLongTask(targetId, value, Session.getUserId());
        TaskExecutor.submit(task, (ResultCallback) null);
    }

    /**
     * Used by HeartbeatHandler. Not registered in pendingTasks and has no callback, so a failed
     * heartbeat is not reported back here.
     */
    public static void startHeartbeatTask(long first, long second, long third, int count, long requestId) {
        BaseTask task = new HeartbeatTask(first, second, third, count, requestId, Session.getUserId());
        TaskExecutor.submit(task, (ResultCallback) null);
    }

    /**
     * Builds an AcceptTask for the target. Its missing-user log carries the target id, not the
     * user id.
     */
    public static void startTransferTask(long targetId, long requestId, BasicCallback callback) {
        long userId = Session.getUserId();
        if (userId == 0L) {
            AppLog.error(strings[0], strings[39] + targetId);
            CallbackUtil.respond(callback, 871300, strings[2]);
        } else {
            AcceptTask task = new AcceptTask(targetId, requestId, userId);
            task.setCallback(callback);
            pendingTasks.put(requestId, task);
            TaskExecutor.submit(task, (ResultCallback) null);
        }

    }

    /**
     * Builds an AddMembersToGroupTask from two ids and the id collection, with the user id before
     * the request id.
     */
    public static void startRemoveMembersTask(long targetId, long secondId, Collection<Long> ids, long requestId, BasicCallback callback) {
        long userId = Session.getUserId();
        if (userId == 0L) {
            AppLog.error(strings[0], strings[33] + userId);
            CallbackUtil.respond(callback, 871300, strings[2]);
        } else {
            AddMembersToGroupTask task = new AddMembersToGroupTask(targetId, secondId, ids, userId, requestId);
            task.setCallback(callback);
            pendingTasks.put(requestId, task);
            Context context = AppContext.context;
            TaskExecutor.submit(task, (ResultCallback) null);
        }

    }

    /**
     * Passes the approval events collection unchanged to an ApprovalTask.
     */
    public static void startApprovalTask(Collection<GroupApprovalEvent> events, long requestId, BasicCallback callback) {
        long userId = Session.getUserId();
        if (userId == 0L) {
            AppLog.error(strings[0], strings[60] + userId);
            CallbackUtil.respond(callback, 871300, strings[2]);
        } else {
            ApprovalTask task = new ApprovalTask(events, userId, requestId);
            task.setCallback(callback);
            pendingTasks.put(requestId, task);
            TaskExecutor.submit(task, (ResultCallback) null);
        }

    }

    /**
     * Builds a MuteUserTask carrying the target id and an int count.
     */
    public static void startCountTask(long targetId, int count, long requestId, BasicCallback callback) {
        long userId = Session.getUserId();
        if (userId == 0L) {
            AppLog.error(strings[0], strings[19] + userId);
            CallbackUtil.respond(callback, 871300, strings[2]);
        } else {
            MuteUserTask task = new MuteUserTask(targetId, count, requestId, userId);
            task.setCallback(callback);
            pendingTasks.put(requestId, task);
            TaskExecutor.submit(task, (ResultCallback) null);
        }

    }

    /**
     * No request id is supplied by the caller, so a fresh one is drawn from CallbackUtil.nextId.
     * The missing user is checked before the null client, so 871300 takes priority over 871301.
     */
    public static void startProfileTask(RequestClient client, boolean enabled, RequestCallback<RequestClient> callback) {
        long userId = Session.getUserId();
        if (userId == 0L) {
            AppLog.error(strings[0], strings[66]);
            CallbackUtil.respond(callback, 871300, strings[2]);
        } else if (client == null) {
            AppLog.trace(strings[0], strings[65]);
            CallbackUtil.respond(callback, 871301, strings[67]);
        } else {
            long requestId = CallbackUtil.nextId();
            UploadProfileTask task = new UploadProfileTask(userId, requestId, enabled, client);
            task.setCallback(callback);
            pendingTasks.put(requestId, task);
            Context context = AppContext.context;
            TaskExecutor.submit(task, (ResultCallback) null);
        }

    }

    /**
     * Builds a RemoveAdminsTask from the target id and the id list, with the user id before the
     * request id.
     */
    public static void startRemoveAdminsTask(long targetId, List<Long> ids, long requestId, BasicCallback callback) {
        long userId = Session.getUserId();
        if (userId == 0L) {
            AppLog.error(strings[0], strings[23] + userId);
            CallbackUtil.respond(callback, 871300, strings[2]);
        } else {
            RemoveAdminsTask task = new RemoveAdminsTask(targetId, ids, userId, requestId);
            task.setCallback(callback);
            pendingTasks.put(requestId, task);
            Context context = AppContext.context;
            TaskExecutor.submit(task, (ResultCallback) null);
        }

    }

    /**
     * The result arrives as a Conversation through a RequestCallback; the task gets the
     * ChatRoomInfo as given.
     */
    public static void startChatRoomTask(ChatRoomInfo chatRoomInfo, long requestId, RequestCallback<Conversation> callback) {
        long userId = Session.getUserId();
        if (userId == 0L) {
            AppLog.error(strings[0], strings[57]);
            CallbackUtil.respond(callback, 871300, strings[2]);
        } else {
            BaseTask task = new ChatRoomTask(chatRoomInfo, userId, requestId);
            task.setCallback(callback);
            pendingTasks.put(requestId, task);
            Context context = AppContext.context;
            TaskExecutor.submit(task, (ResultCallback) null);
        }

    }

    /**
     * A null fileInfo is answered with 871320 and strings[50]. The signed-in check comes first
     * and, as in sendContentMessage, it logs nothing.
     */
    public static void startFileTask(FileMessage.FileInfo fileInfo, BasicCallback callback, long requestId) {
        long userId = Session.getUserId();
        if (userId == 0L) {
            CallbackUtil.respond(callback, 871300, strings[2]);
        } else if (fileInfo == null) {
            AppLog.notice(strings[0], strings[49]);
            CallbackUtil.respond(callback, 871320, strings[50]);
        } else {
            BaseTask task = new FileTask(userId, fileInfo, requestId);
            task.setCallback(callback);
            pendingTasks.put(requestId, task);
            Context context = AppContext.context;
            TaskExecutor.submit(task, (ResultCallback) null);
        }

    }

    /**
     * Builds a RemoveMembersListTask from the target id and the id collection.
     */
    public static void startGroupTask(long targetId, Collection<Long> ids, long requestId, BasicCallback callback) {
        long userId = Session.getUserId();
        if (userId == 0L) {
            AppLog.error(strings[0], strings[58] + userId);
            CallbackUtil.respond(callback, 871300, strings[2]);
        } else {
            RemoveMembersListTask task = new RemoveMembersListTask(targetId, ids, userId, requestId);
            task.setCallback(callback);
            pendingTasks.put(requestId, task);
            Context context = AppContext.context;
            TaskExecutor.submit(task, (ResultCallback) null);
        }

    }

    /**
     * Builds an AddListTask from the target id and the id list.
     */
    public static void startAddListTask(long targetId, List<Long> ids, long requestId, BasicCallback callback) {
        long userId = Session.getUserId();
        if (userId == 0L) {
            AppLog.error(strings[0], strings[14] + userId);
            CallbackUtil.respond(callback, 871300, strings[2]);
        } else {
            AddListTask task = new AddListTask(targetId, ids, requestId, userId);
            task.setCallback(callback);
            pendingTasks.put(requestId, task);
            TaskExecutor.submit(task, (ResultCallback) null);
        }

    }

    /**
     * Rejects the signed-in user as target with 871317. The missing-user log carries the target
     * id, not the user id.
     */
    public static void startRejectTask(long targetId, long requestId, BasicCallback callback) {
        long userId = Session.getUserId();
        if (userId == 0L) {
            AppLog.error(strings[0], strings[52] + targetId);
            CallbackUtil.respond(callback, 871300, strings[2]);
        } else if (targetId == userId) {
            AppLog.error(strings[0], strings[53] + userId);
            CallbackUtil.respond(callback, 871317, strings[3]);
        } else {
            RejectTask task = new RejectTask(targetId, requestId, userId);
            task.setCallback(callback);
            pendingTasks.put(requestId, task);
            TaskExecutor.submit(task, (ResultCallback) null);
        }

    }

    /**
     * Refuses a list that contains the signed-in user, checked through List.contains on the boxed
     * id. Both failure branches log the same strings[4] text.
     */
    public static void startChatTask(List<Long> ids, long requestId, BasicCallback callback) {
        long userId = Session.getUserId();
        if (userId == 0L) {
            AppLog.error(strings[0], strings[4] + userId);
            CallbackUtil.respond(callback, 871300, strings[2]);
        } else if (ids.contains(userId)) {
            AppLog.error(strings[0], strings[4] + userId);
            CallbackUtil.respond(callback, 871317, strings[3]);
        } else {
            AddListUsersTask task = new AddListUsersTask(ids, requestId, userId);
            task.setCallback(callback);
            pendingTasks.put(requestId, task);
            TaskExecutor.submit(task, (ResultCallback) null);
        }

    }

    /**
     * Builds a DeleteMembersTask from the target id and the id list.
     */
    public static void startDeleteMembersTask(long targetId, List<Long> ids, long requestId, BasicCallback callback) {
        long userId = Session.getUserId();
        if (userId == 0L) {
            AppLog.error(strings[0], strings[5] + userId);
            CallbackUtil.respond(callback, 871300, strings[2]);
        } else {
            DeleteMembersTask task = new DeleteMembersTask(targetId, ids, requestId, userId);
            task.setCallback(callback);
            pendingTasks.put(requestId, task);
            TaskExecutor.submit(task, (ResultCallback) null);
        }

    }

    /**
     * Like startChatTask, any list containing the signed-in user is answered with 871317, and
     * nothing is submitted.
     */
    public static void startBlockTask(List<Long> ids, long requestId, BasicCallback callback) {
        long userId = Session.getUserId();
        if (userId == 0L) {
            AppLog.error(strings[0], strings[59] + userId);
            CallbackUtil.respond(callback, 871300, strings[2]);
        } else if (ids.contains(userId)) {
            AppLog.error(strings[0], strings[59] + userId);
            CallbackUtil.respond(callback, 871317, strings[3]);
        } else {
            BlockListTask task = new BlockListTask(ids, requestId, userId);
            task.setCallback(callback);
            pendingTasks.put(requestId, task);
            TaskExecutor.submit(task, (ResultCallback) null);
        }

    }

    /**
     * Builds a MuteTask for the target; the missing-user log carries the target id.
     */
    public static void startUnmuteTask(long targetId, long requestId, BasicCallback callback) {
        long userId = Session.getUserId();
        if (userId == 0L) {
            AppLog.error(strings[0], strings[34] + targetId);
            CallbackUtil.respond(callback, 871300, strings[2]);
        } else {
            MuteTask task = new MuteTask(targetId, requestId, userId);
            task.setCallback(callback);
            pendingTasks.put(requestId, task);
            TaskExecutor.submit(task, (ResultCallback) null);
        }

    }

    /**
     * Builds an UnmuteTask for the target; the missing-user log carries the target id.
     */
    public static void startUnmuteUserTask(long targetId, long requestId, BasicCallback callback) {
        long userId = Session.getUserId();
        if (userId == 0L) {
            AppLog.error(strings[0], strings[68] + targetId);
            CallbackUtil.respond(callback, 871300, strings[2]);
        } else {
            UnmuteTask task = new UnmuteTask(targetId, requestId, userId);
            task.setCallback(callback);
            pendingTasks.put(requestId, task);
            TaskExecutor.submit(task, (ResultCallback) null);
        }

    }

    /**
     * Builds a CancelTask for the target id.
     */
    public static void startCancelTask(long targetId, long requestId, BasicCallback callback) {
        long userId = Session.getUserId();
        if (userId == 0L) {
            AppLog.error(strings[0], strings[61] + userId);
            CallbackUtil.respond(callback, 871300, strings[2]);
        } else {
            CancelTask task = new CancelTask(targetId, requestId, userId);
            task.setCallback(callback);
            pendingTasks.put(requestId, task);
            TaskExecutor.submit(task, (ResultCallback) null);
        }

    }

    /**
     * Builds a DeleteTask for the target id; the missing-user log carries the target id.
     */
    public static void startDeleteTask(long targetId, long requestId, BasicCallback callback) {
        long userId = Session.getUserId();
        if (userId == 0L) {
            AppLog.error(strings[0], strings[43] + targetId);
            CallbackUtil.respond(callback, 871300, strings[2]);
        } else {
            DeleteTask task = new DeleteTask(targetId, requestId, userId);
            task.setCallback(callback);
            pendingTasks.put(requestId, task);
            TaskExecutor.submit(task, (ResultCallback) null);
        }

    }

    /**
     * Refuses the signed-in user as target with 871317 before building a KickTask.
     */
    public static void startKickTask(long targetId, long requestId, BasicCallback callback) {
        long userId = Session.getUserId();
        if (userId == 0L) {
            AppLog.error(strings[0], strings[37] + targetId);
            CallbackUtil.respond(callback, 871300, strings[2]);
        } else if (userId == targetId) {
            AppLog.error(strings[0], strings[38] + userId);
            CallbackUtil.respond(callback, 871317, strings[3]);
        } else {
            KickTask task = new KickTask(targetId, requestId, userId);
            task.setCallback(callback);
            pendingTasks.put(requestId, task);
            TaskExecutor.submit(task, (ResultCallback) null);
        }

    }

    /**
     * Builds a SetGroupNameTask from two ids and a name.
     */
    public static void startStringTask(long targetId, long secondId, String name, long requestId, BasicCallback callback) {
        long userId = Session.getUserId();
        if (userId == 0L) {
            AppLog.error(strings[0], strings[1] + userId);
            CallbackUtil.respond(callback, 871300, strings[2]);
        } else {
            SetGroupNameTask task = new SetGroupNameTask(targetId, secondId, name, requestId, userId);
            task.setCallback(callback);
            pendingTasks.put(requestId, task);
            TaskExecutor.submit(task, (ResultCallback) null);
        }

    }

    /**
     * Builds an OptionTask from the target id, a name and a boolean flag.
     */
    public static void startOptionTask(long targetId, String name, boolean flag, long requestId, BasicCallback callback) {
        long userId = Session.getUserId();
        if (userId == 0L) {
            AppLog.error(strings[0], strings[47] + userId);
            CallbackUtil.respond(callback, 871300, strings[2]);
        } else {
            OptionTask task = new OptionTask(targetId, name, flag, requestId, userId);
            task.setCallback(callback);
            pendingTasks.put(requestId, task);
            TaskExecutor.submit(task, (ResultCallback) null);
        }

    }

    /**
     * Builds a RemoveUsersTask from the target id and the id list.
     */
    public static void startAcceptTask(long targetId, List<Long> ids, long requestId, BasicCallback callback) {
        long userId = Session.getUserId();
        if (userId == 0L) {
            AppLog.error(strings[0], strings[46] + userId);
            CallbackUtil.respond(callback, 871300, strings[2]);
        } else {
            RemoveUsersTask task = new RemoveUsersTask(targetId, ids, requestId, userId);
            task.setCallback(callback);
            pendingTasks.put(requestId, task);
            TaskExecutor.submit(task, (ResultCallback) null);
        }

    }

    /**
     * Builds an InviteTask from the target id and the id list; the constructor takes the user id
     * before the request id.
     */
    public static void startInviteTask(long targetId, List<Long> ids, long requestId, BasicCallback callback) {
        long userId = Session.getUserId();
        if (userId == 0L) {
            AppLog.error(strings[0], strings[20] + userId);
            CallbackUtil.respond(callback, 871300, strings[2]);
        } else {
            InviteTask task = new InviteTask(targetId, ids, userId, requestId);
            task.setCallback(callback);
            pendingTasks.put(requestId, task);
            Context context = AppContext.context;
            TaskExecutor.submit(task, (ResultCallback) null);
        }

    }

    /**
     * Builds a SetNameTask for the target with the given name.
     */
    public static void startNameTask(long targetId, String name, long requestId, BasicCallback callback) {
        long userId = Session.getUserId();
        if (userId == 0L) {
            AppLog.error(strings[0], strings[48] + userId);
            CallbackUtil.respond(callback, 871300, strings[2]);
        } else {
            SetNameTask task = new SetNameTask(targetId, name, requestId, userId);
            task.setCallback(callback);
            pendingTasks.put(requestId, task);
            TaskExecutor.submit(task, (ResultCallback) null);
        }

    }

    /**
     * All seven values are passed to SendComplexMessageTask in the order received, followed by the
     * request and user ids.
     */
    public static void startComplexTask(long targetId, long firstValue, long secondValue, long thirdValue, int type, String text, long requestId, BasicCallback callback) {
        long userId = Session.getUserId();
        if (userId == 0L) {
            AppLog.error(strings[0], strings[54] + userId);
            CallbackUtil.respond(callback, 871300, strings[2]);
        } else {
            SendComplexMessageTask task = new SendComplexMessageTask(targetId, firstValue, secondValue, thirdValue, type, text, requestId, userId);
            task.setCallback(callback);
            pendingTasks.put(requestId, task);
            TaskExecutor.submit(task, (ResultCallback) null);
        }

    }

    /**
     * Builds a ProfileTask for the target id.
     */
    public static void startPairTask(long targetId, long requestId, BasicCallback callback) {
        long userId = Session.getUserId();
        if (userId == 0L) {
            AppLog.error(strings[0], strings[12] + userId);
            CallbackUtil.respond(callback, 871300, strings[2]);
        } else {
            ProfileTask task = new ProfileTask(targetId, requestId, userId);
            task.setCallback(callback);
            pendingTasks.put(requestId, task);
            TaskExecutor.submit(task, (ResultCallback) null);
        }

    }

    /**
     * Builds a BanTask from the target id and the id collection, with the user id before the
     * request id.
     */
    public static void startBanTask(long targetId, Collection<Long> ids, long requestId, BasicCallback callback) {
        long userId = Session.getUserId();
        if (userId == 0L) {
            AppLog.error(strings[0], strings[45] + userId);
            CallbackUtil.respond(callback, 871300, strings[2]);
        } else {
            BanTask task = new BanTask(targetId, ids, userId, requestId);
            task.setCallback(callback);
            pendingTasks.put(requestId, task);
            Context context = AppContext.context;
            TaskExecutor.submit(task, (ResultCallback) null);
        }

    }

    /**
     * Does nothing useful unless a user is signed in and value is non-zero; otherwise it logs both
     * numbers and returns. The task is neither registered nor given a callback.
     */
    public static void startConversationTask(Conversation conversation, int value, long requestId) {
        long userId = Session.getUserId();
        if (userId != 0L && value != 0) {
            Object targetInfo = conversation.getTargetInfo();
            long targetId = 0L;
            int targetType = 0;
            // A single chat maps to target type 3 and the peer's user id, and a group maps to type
            // 4 and the group id. For example, a group conversation with group id 42 submits a
            // task for (42, 4).
            switch (conversation.getType()) {
                case single:
                    targetType = 3;
                    targetId = ((UserInfo) targetInfo).getUserID();
                    break;
                case group:
                    targetType = 4;
                    targetId = ((GroupInfo) targetInfo).getGroupID();
                    break;
                case chatroom:
                    AppLog.debug(strings[0], strings[62]);
                    // Chat rooms are skipped after a debug log, so no task is built for them.
                    return;
            }

            BaseTask task = new SendUserMessageTask(targetId, targetType, value, requestId, userId);
            Context context = AppContext.context;
            TaskExecutor.submit(task, (ResultCallback) null);
        } else {
            AppLog.notice(strings[0], strings[63] + userId + strings[64] + value);
        }

    }

    /**
     * Builds and submits the send task and returns the synchronous TaskResult. Only the cloned
     * copy is serialized, while the task receives the original message object.
     */
    private static TaskDispatcher.TaskResult sendMessageInternal(long targetId, MessageSendingOptions options, Message message, long requestId, ResultCallback resultCallback) {
        TaskDispatcher.TaskResult result = new TaskDispatcher.TaskResult();
        long userId = Session.getUserId();
        String resultMessage;
        if (userId == 0L) {
            AppLog.error(strings[0], strings[27] + userId);
            resultMessage = strings[2];
            result.setCode(871300);
        } else {
            // The copy that is sent carries no local file paths.
            ChatMessage copy = (ChatMessage) ((ChatMessage) message).clone();
            // Only image, voice and file content carry local paths to clear; every other content
            // type is serialized as it is.
            switch (copy.getContentType()) {
                case image:
                    ImageContent imageContent = (ImageContent) copy.getContent();
                    imageContent.setLocalThumbnailPath((String) null);
                    imageContent.setLocalPath((String) null);
                    break;
                case voice:
                    VoiceContent voiceContent = (VoiceContent) copy.getContent();
                    voiceContent.setLocalPath((String) null);
                    break;
                case file:
                    FileContent fileContent = (FileContent) copy.getContent();
                    fileContent.setLocalPath((String) null);
            }

            // Compound content clears its own local data through its own method rather than in the
            // switch above.
            if (copy.getContent() instanceof CompoundContent) {
                CompoundContent compoundContent = (CompoundContent) copy.getContent();
                compoundContent.clearLocalInfosWhenSend();
            }

            String json;
            if (copy != null) {
                AppLog.info(strings[25], strings[29] + copy.toString());
                json = copy.toJson();
                AppLog.info(strings[25], strings[24] + json);
            } else {
                json = null;
            }

            AppLog.error(strings[0], strings[28] + json.length());
            // The JSON must contain the strings[31] text. Otherwise the call returns 871318 with
            // strings[26], and nothing is registered or submitted.
            if (!json.contains(strings[31])) {
                resultMessage = strings[26];
                result.setCode(871318);
            } else {
                // The task class is chosen from the original message's target type: single and
                // group tasks take the sending options, while the chat-room task takes none and
                // receives the user id before the request id.
                ConversationType targetType = message.getTargetType();
                SendMessageTask sendTask;
                switch (targetType) {
                    case single:
                        sendTask = new SendSingleMessageTask(targetId, json, requestId, userId, options, message);
                        break;
                    case group:
                        sendTask = new SendGroupMessageTask(targetId, json, requestId, userId, options, message);
                        break;
                    case chatroom:
                        sendTask = new SendChatRoomMessageTask(targetId, json, userId, requestId, message);
                        break;
                    default:
                        sendTask = null;
                }

                pendingTasks.put(requestId, sendTask);
                Context context = AppContext.context;
                // Unlike the other start methods, the caller's ResultCallback goes to TaskExecutor
                // here, so the send result is reported through it; code 0 in the returned
                // TaskResult means only that the task was submitted.
                TaskExecutor.submit(sendTask, resultCallback);
                resultMessage = strings[30];
                result.setCode(0);
            }
        }

        result.setMessage(resultMessage);
        return result;
    }

    static {
        // Log and error texts are stored XOR-encoded and decoded once on class load.
        String[] decoded = new String[69];
        for (int index = 0; index < decoded.length; index++) {
            char[] chars = "".toCharArray();
            for (int position = 0; position < chars.length; position++) {
                int key;
                switch (position % 5) {
                    case 0:
                        key = 2;
                        break;
                    case 2:
                        key = 41;
                        break;
                    case 3:
                        key = 83;
                        break;
                    default:
                        key = 86;
                        break;
                }
                chars[position] = (char) (chars[position] ^ key);
            }
            decoded[index] = new String(chars).intern();
        }
        // Assigned only after all 69 entries are built.
        strings = decoded;

        // A plain HashMap with no synchronization of its own.
        pendingTasks = new HashMap<>();
        // Bound to the main looper, so heartbeat messages are handled on the main thread; the
        // schedule methods post to it from whatever thread calls them.
        handler = new HeartbeatHandler(Looper.getMainLooper());
    }

    /**
     * Handles only message 1. It moves the actual heartbeat onto TaskPool so the main thread does
     * no network work, and chains the next beat from there.
     */
    private static final class HeartbeatHandler extends Handler {
        /**
         * Private message table for this handler: index 0 is its log tag and index 1 is its log
         * text.
         */
        private static final String[] strings;

        static {
            String[] decoded = new String[2];
            for (int index = 0; index < decoded.length; index++) {
                char[] chars = "".toCharArray();
                for (int position = 0; position < chars.length; position++) {
                    int key;
                    switch (position % 5) {
                        case 0:
                            key = 120;
                            break;
                        case 1:
                            key = 84;
                            break;
                        case 2:
                            key = 44;
                            break;
                        case 3:
                            key = 103;
                            break;
                        default:
                            key = 1;
                            break;
                    }
                    chars[position] = (char) (chars[position] ^ key);
                }
                decoded[index] = new String(chars).intern();
            }
            strings = decoded;
        }

        HeartbeatHandler(Looper looper) {
            super(looper);
        }

        @Override
        public final void handleMessage(android.os.Message message) {
            if (message.what == 1) {
                AppLog.error(strings[0], strings[1]);
                // Runs on a pool thread. Posting back to this Handler from that thread is allowed,
                // because Handler message calls may come from any thread.
                TaskPool.execute(new Callable<Object>() {
                    @Override
                    public final Object call() throws Exception {
                        long userId = Session.getUserId();
                        Context context = AppContext.context;
                        // Every argument is read from Session at the moment of the beat, and a new
                        // request id comes from CallbackUtil.nextId for each one.
                        TaskDispatcher.startHeartbeatTask(Session.getAccount(userId), Session.getPassword(userId), Session.getTimestamp(userId), Session.getLastSync(), CallbackUtil.nextId());
                        // Repeat every five minutes.
                        sendEmptyMessageDelayed(1, 300000L);
                        return null;
                    }
                });
            }

            // Any other message falls through to the default Handler behaviour, which does
            // nothing.
            super.handleMessage(message);
        }
    }
}
