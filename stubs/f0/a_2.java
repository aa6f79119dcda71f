// Stand-in for the R8-renamed class f0.a_2 that app/util/CollectionUtils extends; it adds no members.
package f0;

public class a_2 {

    public a_2() {
    }
}
