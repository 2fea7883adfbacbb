/*
 * Interface that declares no methods, so any class can implement it.
 */
package service;

public interface TransferService {

}
