/*
 * Drives ComputingCenter end to end: registers two three-element units, tries to register a copy
 * of the first, queues tasks on each unit, then reads and removes them in arrival order, reporting
 * failures on standard error so each step still runs.
 */
package Assignment2;

public class Assignment2Collections{
    
    
    public static void main(String[] args){
        ComputingCenter cc = new ComputingCenter();
        
        Tuple<Integer> unit1 = new Tuple<>(3);
        unit1.setElement(0, 10);
        unit1.setElement(1, 23);
        unit1.setElement(2, 1);
        try{
            cc.addNewUnit(unit1);
        }catch(DuplicateException ex){
            System.err.println("ERROR: duplicate insertion attempt");
        }
        
        Tuple<Integer> unit2 = new Tuple<>(3);
        unit2.setElement(0, 5);
        unit2.setElement(1, 40);
        unit2.setElement(2, 8);
        try{
            cc.addNewUnit(unit2);
        }catch(DuplicateException ex){
            System.err.println("ERROR: duplicate insertion attempt");
        }
        // A separate object with the same elements as unit1, so the map's compareTo returns 0,
        // addNewUnit throws DuplicateException and the error line is printed.
        Tuple<Integer> unit1bis = new Tuple<>(3);
        unit1bis.setElement(0, 10);
        unit1bis.setElement(1, 23);
        unit1bis.setElement(2, 1);
        try{
            cc.addNewUnit(unit1bis);
        }catch(DuplicateException ex){
            System.err.println("ERROR: duplicate insertion attempt");
        }
        
        String[] tasks1 = {
            "0123456789ABCDEF",
            "1123456789ABCDEF",
            "2123456789ABCDEF",
            "3123456789ABCDEF",
            "4123456789ABCDEF",
            "5123456789ABCDEF",
            "6123456789ABCDEF"
        };
        
        String[] tasks2 = {
            "7123456789ABCDEF",
            "8123456789ABCDEF",
            "9123456789ABCDEF"
        };
        
        // Both units are already registered, so every task here is simply appended to its unit's
        // queue.
        for (String task : tasks1) {
            try{
                System.out.println("Adding task " + task + " to unit 1.");
                cc.addNewTask(task, unit1);
            }catch(IncosistencyException ex){
                System.err.println("ERROR: task insertion failed.");
            }
        }
        for (String task : tasks2) {
            try{
                System.out.println("Adding task " + task + " to unit 2.");
                cc.addNewTask(task, unit2);
            }catch(IncosistencyException ex){
                System.err.println("ERROR: task insertion failed.");
            }
        }
        for(int i = 0; i < 4; i++){
            try{
                // The head is read before removeCompletedTask takes it off, so the printed name is
                // the task being removed; after four passes unit1 still holds three tasks.
                System.out.println("Removing task " +
                                    cc.getFirstTask(unit1) + " from unit 1.");
                cc.removeCompletedTask(unit1);
            }catch(IncosistencyException ex){
                System.err.println("ERROR: no tasks left.");
            }
        }
        // Only three tasks sit on unit2, so passes four to six print "null" because peek and poll
        // return null on an empty queue; no exception is thrown since the unit exists.
        for(int i = 0; i < 6; i++){
            try{
                System.out.println("Removing task " +
                                    cc.getFirstTask(unit2) + " from unit 2.");
                cc.removeCompletedTask(unit2);
            }catch(IncosistencyException ex){
                System.err.println("ERROR: no tasks left.");
            }
        }

    }
    
}
