package network;

public interface ApiClient {

}
