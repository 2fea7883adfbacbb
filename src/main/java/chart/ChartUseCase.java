/*
 * Use case interface that declares no methods, so implementers provide nothing.
 */
package chart;

public interface ChartUseCase {

}
