package shared;

public interface PairListUseCaseFactory {

}
