package helper;

public interface FragmentHelper {

}
