package location;

/**
 * A country of the address step's pickers: its id and its name.
 */
public class Country {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
