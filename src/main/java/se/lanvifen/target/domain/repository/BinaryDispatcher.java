/*
 * Calls one of two static functions with a pair of arguments, chosen by an integer fixed at
 * construction. invoke casts both arguments to the types that function takes and returns its
 * result.
 */
package se.lanvifen.target.domain.repository;

import kotlin.jvm.functions.Function2;
import se.lanvifen.target.data.local.entities.session.Session;
import se.lanvifen.target.presentation.firebase.GetFirebaseDataKt;

// kinds:
//  0 BannersRepositoryImpl.isSameLoginState
//  1 GetFirebaseDataKt.getTaskResultOrNull
public final class BinaryDispatcher implements Function2 {
    public final int kind;

    public BinaryDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (kind) {
            case 0: return BannersRepositoryImpl.isSameLoginState((Session) a, (Session) b);
            // Any kind other than 0 lands here, so kind 1 and any value out of range both reach
            // getTaskResultOrNull.
            default: return GetFirebaseDataKt.getTaskResultOrNull((Q4.g_2) a, (String) b);
        }
    }
}
