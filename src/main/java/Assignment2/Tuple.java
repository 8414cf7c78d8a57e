/*
 * A fixed-length sequence of comparable values, ordered element by element with the larger value
 * at the first difference sorting first, so (10,23,1) comes before (5,40,8).
 */
package Assignment2;

import java.util.ArrayList;

public class Tuple<T extends Comparable<T>> implements Comparable<Tuple<T>>{
    private final int  length ;
    private ArrayList<T> elements;
    
    public Tuple(){
        length = 1;
        elements = new ArrayList<>();
        elements.add(null);
    }
    public Tuple(int l){
        length = l;
        elements = new ArrayList<>(l);
        // Filling with null makes the size equal the length, because ArrayList.set rejects any
        // index at or beyond the size whatever the capacity.
        for(int i = 0; i < l; i++){
            elements.add(null);
        }
    }
    public T getElement(int i){
        return elements.get(i);
    }
    public void setElement(int i, T elem){
        elements.set(i, elem);
    }
    @Override
    public int compareTo(Tuple<T> o) {
        int tempRes = 0;
        for (int i = 0; i < length; i++) {
            tempRes = o.getElement(i).compareTo(this.getElement(i));
            if (tempRes != 0) {
                return tempRes;
            }
        }
        return 0;
    }
}
