package location;

/**
 * A city of the address step's pickers: its id and its name.
 */
public class City {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
