package Assignment2;

/**
 * Thrown when a unit already present is added again.
 */
public class DuplicateException extends Exception {
    
    //Parameterless Constructor
    public DuplicateException() {}

    //Constructor that accepts a message
    public DuplicateException(String message)
    {
       super(message);
    }
}
