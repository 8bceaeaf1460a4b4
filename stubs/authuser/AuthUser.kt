/*
 * Stand-ins for the sign-in service's user objects (not served here): a user with its infos,
 * metadata and token-refresh state. They keep what they are given and talk to no server.
 */
package authuser

import android.os.Handler
import app.model.ExamAnswer
import app.model.ExamRecord
import app.model.ExamSectionEntry
import core.ExamSession
import iid.Logger
import schedule.ExamSchedule
import tokens.TokenResponse

class FirebaseUser(@JvmField val session: ExamSession, @JvmField val userInfos: List<UserInfo>) {
    @JvmField var metadata: UserMetadata? = null
    @JvmField var favorite = false
    @JvmField var schedule: ExamSchedule? = null
    var choices: List<ExamAnswer>? = null
}

/** One identity of a user: the record itself under "firebase", or one provider entry. */
class UserInfo private constructor(@JvmField val providerId: String?, @JvmField val source: Any) {
    constructor(record: ExamRecord, providerId: String) : this(providerId, record)
    constructor(entry: ExamSectionEntry) : this(entry.providerId, entry)
}

class UserMetadata(@JvmField val lastUpdated: Long, @JvmField val created: Long)

interface AuthResult

class UserResult(@JvmField val user: FirebaseUser) : AuthResult

/** The state of a token refresh that backs off after failures. */
class TokenRefresher(@JvmField val handler: Handler, @JvmField val runnable: Runnable) {
    @JvmField var interval = 30L
    @JvmField var nextRefreshAt = 0L

    companion object {
        @JvmField val LOGGER = Logger("TokenRefresher")
    }
}

object TokenConverter {
    @JvmStatic
    fun convert(accessToken: String?) = TokenResponse(accessToken)
}
