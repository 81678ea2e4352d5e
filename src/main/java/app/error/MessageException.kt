/*
 * Exception subclass that takes only a message and passes it straight through.
 */
package app.error

class MessageException(message: String) : Exception(message)
