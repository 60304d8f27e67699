package message.chat.text.messaging.sms.activities

import ia.BaseActivity

/** The conversation screen (J7): started with the thread's "thread_id". Its content is not built yet. */
open class ComposeActivity : BaseActivity()
