/*
 * After a login, this sets the push alias, logs in to the messaging client and saves the consumer
 * login locally. setJPushAlias resumes push if it is stopped, and sets the alias only when
 * connected and the alias is valid. A 6002 timeout result posts a message that calls setJPushAlias
 * again 30 seconds later. Messaging login and registration call each other: a missing user leads
 * to register, and a name that already exists leads back to login. saveConsumeLogin writes the
 * login into the application object, user prefs, global prefs, a shared preferences file and the
 * user session.
 */
package com.dravadex.nonoil.login;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.api.BasicCallback;

import com.dravadex.nonoil.LifeApplication;
import com.dravadex.nonoil.common.constants.AppConstants;
import com.dravadex.nonoil.common.storage.GlobalPrefs;
import com.dravadex.nonoil.common.storage.UserPrefs;
import com.dravadex.nonoil.data.broadcast.UserSession;
import com.dravadex.nonoil.data.entities.yltx_response.LoginResp;
import com.dravadex.nonoil.data.entities.yltx_response.LoginWithTokenResp;
import com.dravadex.nonoil.data.entities.yltx_response.YCLoginConsumeResp;
import com.dravadex.nonoil.push.PushUtils;

import java.util.Set;

/**
 * 登录后进行的 push 相关操作
 */
public class PushLoginHelper {
  /**
   * The what value that tags retry messages; handleRetryMessage ignores messages with any other
   * value.
   */
  private static final int MSG_RETRY_ALIAS = 17;

  private static final String TAG = "";

  /**
   * Created in the constructor with no Looper argument, so it runs on the thread that built this
   * helper. That thread must have a Looper, or the Handler constructor throws.
   */
  private Handler handler;

  public PushLoginHelper() {
    handler = new Handler(this::handleRetryMessage);
  }

  private boolean handleRetryMessage(Message message) {
    if (message.what == MSG_RETRY_ALIAS) {
      Bundle bundle = message.getData();
      if (bundle != null) {
        String alias = bundle.getString("alias");
        String uid = bundle.getString("uid");

        // The retry uses the application instance as its context, because the message carries only
        // the alias and uid strings.
        setJPushAlias(LifeApplication.getInstance(), uid, alias);
      }
    }
    // Returning false lets the Handler's own handleMessage run next; the Handler here does not
    // override it, so nothing more happens.
    return false;
  }

  public boolean setJPushAlias(Context context, String uid, String alias) {
    Log.i("jpush", "begin set jpush params.");
    // A stopped push service is resumed first, even when the alias turns out to be rejected below.
    if (JPushInterface.isPushStopped(context)) {
      JPushInterface.resumePush(context);
    }
    boolean isConnected = JPushInterface.getConnectionState(context);
    // If not connected, or if PushUtils rejects the alias, no alias is set and no retry is
    // scheduled. The caller learns only the connection state.
    if (isConnected && PushUtils.isValidAlias(alias)) {
      JPushInterface.setAlias(context, alias, new TagAliasCallback() {
        @Override public void gotResult(int resonseCode, String s, Set<String> set) {
          // Only codes 0 and 6002 are handled; any other result is ignored with no log and no
          // retry.
          switch (resonseCode) {
            case 0://设置成功
              Log.i("jpush", "set alias success.");
              // 用户标记为 收到推送
              UserPrefs.getInstance(context).setReceivePush(true);
              break;
            case 6002://超时
              Log.i("jpush", "Failed to set alias and tags due to timeout. Try again after 30s.");
              // obtainMessage tags the message with MSG_RETRY_ALIAS and targets this handler.
              // Alias and uid travel in a Bundle, so handleRetryMessage can rebuild the same call.
              Message msg = handler.obtainMessage(MSG_RETRY_ALIAS);
              Bundle data = new Bundle();
              data.putString("alias", alias);
              data.putString("uid", uid);
              msg.setData(data);

              handler.sendMessageDelayed(msg, 30 * 1000);// 30s 后重试
              break;
          }
        }
      });
    }
    // Returns the connection state read before the alias request, not whether the alias was set;
    // that outcome arrives later in the callback.
    return isConnected;
  }

  protected void onLoginResp(LoginResp resp) {
    // The user's phone number is passed as both arguments of loginJMessage.
    String pass = resp.getUser().getPhone();
    loginJMessage(pass, pass);
  }

  protected void onLoginWithTokenResp(LoginWithTokenResp resp) {
    String phone = resp.getPhone();
    loginJMessage(phone, phone);
  }

  private void loginJMessage(final String pass, final String phone) {
    // The callback runs once the login attempt finishes; if PushUtils.isSuccess judges it a
    // success, no further step is taken.
    JMessageClient.login(pass, phone, new BasicCallback() {
      @Override public void gotResult(final int responseCode, final String loginDesc) {
        Log.i(TAG, "JMessageClient.login, responseCode = " + responseCode + " ; loginDesc = " + loginDesc);
        if (!PushUtils.isSuccess(responseCode, loginDesc)) {
          switch (responseCode) {
            // Only 801003 leads to registration; every other failure code is only logged above.
            case 801003://用户不存在
              registerJMessage(pass, phone);
              break;
            default:
              break;
          }
        }
      }
    });
  }

  private void registerJMessage(String pass, String phone) {
    JMessageClient.register(pass, phone, new BasicCallback() {
      @Override public void gotResult(int responseCode, String registerDesc) {
        Log.i(TAG, "JMessageClient.register , responseCode = " + responseCode + " ; registerDesc = " + registerDesc);
        if (!PushUtils.isSuccess(responseCode, registerDesc)) {
          switch (responseCode) {
            // An existing user name sends control back to login, so each failed callback of one
            // method starts one call of the other.
            case 898001://用户名已经存在
              loginJMessage(pass, phone);
              break;
            default:
              break;
          }
        }
      }
    });
  }

  protected void saveConsumeLogin(Context context,
      YCLoginConsumeResp loginConsumeResp) {
    // Clears the debug flag before anything is stored.
    AppConstants.isDebugMode = false;
    // getCustomerDetail is called below without a null check. A null detail throws
    // NullPointerException partway through, after the application object already holds the login
    // response.
    String userId = loginConsumeResp.getCustomerId();
    // 记录登录信息
    LifeApplication.getInstance().setLoginConsumeResp(loginConsumeResp);
    // 交易密码等页面读取的登录用户
    LoginResp.UserBean user = new LoginResp.UserBean();
    user.setPhone(loginConsumeResp.getCustomerDetail().getContactPhone());
    // This LoginResp holds a user with only the phone set; every other user field stays at its
    // default.
    LoginResp loginResp = new LoginResp();
    loginResp.setUser(user);
    LifeApplication.getInstance().setLoginResp(loginResp);

    //使用key-value 数据存储到本地文件
    UserProfile userProfile = new UserProfile(userId,
            loginConsumeResp.getCustomerDetail().getContactPhone(),
            loginConsumeResp.getToken(),
            loginConsumeResp.getAccountName(), "");
    UserPrefs userPrefs = UserPrefs.getInstance(context);
    userPrefs.saveUser(userProfile);
    // Overwrites any stored avatar value with empty text.
    userPrefs.setAvatar("");
    // 标记不是第一次使用
    GlobalPrefs.getInstance(context).markNotFirst();

    //保存用户手机号到本地
    SharedPreferences sp = context.getSharedPreferences("userId", Context.MODE_PRIVATE);
    // The phone is saved under the key Phone in a preferences file named userId. commit writes
    // synchronously on this thread, and its boolean result is not checked.
    SharedPreferences.Editor editor = sp.edit();
    editor.putString("Phone", loginConsumeResp.getCustomerDetail().getContactPhone());
    editor.commit();

    // The token is stored twice: in UserPrefs through the profile above, and again through a new
    // UserSession.
    UserSession session = new UserSession();
    session.saveToken(loginConsumeResp.getToken());
  }
}
