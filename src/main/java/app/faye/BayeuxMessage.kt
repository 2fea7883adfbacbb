package app.faye

/**
 * A message of the Bayeux protocol that the faye client exchanges with the realtime server: the
 * handshake, connect and subscribe requests it sends through a BayeuxTransport and the responses
 * it reads back.
 */
abstract class BayeuxMessage
