package helper;

public interface FragmentHelperFactory {

}
