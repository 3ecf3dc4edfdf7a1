// Stands in for Crashlytics, which reaches its report servers from init onwards: the members the
// app calls (log, recordException) print to the output instead; init builds no reporting core.
package stubs.firebase;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.sessions.FirebaseSessions;
import com.google.firebase.inject.Deferred;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

@Implements(FirebaseCrashlytics.class)
public class ShadowFirebaseCrashlytics {
    @Implementation
    protected static FirebaseCrashlytics init(FirebaseApp app, FirebaseInstallationsApi installations,
            FirebaseSessions sessions, Deferred<?> nativeComponent, Deferred<?> analytics) {
        return Shadow.newInstanceOf(FirebaseCrashlytics.class);
    }

    @Implementation
    protected void log(String message) {
        System.out.println("crashlytics log: " + message);
    }

    @Implementation
    protected void recordException(Throwable e) {
        System.out.println("crashlytics exception: " + e);
    }
}
