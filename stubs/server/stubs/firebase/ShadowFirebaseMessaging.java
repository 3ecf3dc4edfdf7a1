// Stands in for the push token, which needs Google Play services and Google's servers: getToken
// (and the library's own start-up fetch) answer a fixed local token.
package stubs.firebase;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(FirebaseMessaging.class)
public class ShadowFirebaseMessaging {
    public static final String TOKEN = "local-push-token";

    @Implementation
    protected Task<String> getToken() {
        return Tasks.forResult(TOKEN);
    }

    @Implementation
    protected String blockingGetToken() {
        return TOKEN;
    }
}
