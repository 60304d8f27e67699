/*
 * Exception that carries only an integer code, with no message.
 */
package message.chat.text.messaging.sms.messaging

class SmsException(val code: Int) : Exception()
