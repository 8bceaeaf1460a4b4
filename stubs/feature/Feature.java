/* Stand-in for the Play services framework's Feature (not served here): a named, versioned API feature. */
package feature;

public final class Feature {
    public final String name;
    public final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
