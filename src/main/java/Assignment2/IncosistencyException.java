package Assignment2;

/**
 * Thrown when an operation targets a unit that is absent from the map.
 */
public class IncosistencyException extends Exception {
    
    //Parameterless Constructor
    public IncosistencyException() {}

    //Constructor that accepts a message
    public IncosistencyException(String message)
    {
       super(message);
    }
}
