package shared;

public interface PairListUseCase {

}
