/*
 * Keeps one first-in, first-out task queue per unit in a TreeMap, so units are matched by element
 * values through Tuple.compareTo, not by object identity. A tuple's elements must not change while
 * it is a key, or lookups stop finding it.
 */
package Assignment2;

import java.util.LinkedList;
import java.util.Queue;
import java.util.TreeMap;

public class ComputingCenter{
    private final TreeMap<Tuple<Integer>,Queue<String>> tasksMap;
    public ComputingCenter(){
        tasksMap = new TreeMap<>();
    }
    public void addNewUnit(Tuple<Integer> unit) throws DuplicateException{
        if(tasksMap.containsKey(unit)){
            throw new DuplicateException("Attempting to add an already present unit.");
        }
        tasksMap.put(unit, new LinkedList<>());
    }
    public void addNewTask(String task, Tuple<Integer> unit) throws IncosistencyException{
        // An unknown unit gets an empty queue here, so tasks can be queued without calling
        // addNewUnit first.
        if(!tasksMap.containsKey(unit)){
            try{
                this.addNewUnit(unit);
            }catch(DuplicateException ex){
                throw new IncosistencyException(
                    "IMPOSSIBLE INCONSISTENCY: same unit both present and not present as key!"
                );
            }
        }
        tasksMap.get(unit).add(task);
    }
    public String getFirstTask(Tuple<Integer> unit) throws IncosistencyException{
        if(!tasksMap.containsKey(unit)){
            throw new IncosistencyException(
                "Attempting to remove a task from a non existing unit."
            );
        }
        // peek leaves the task queued and gives null for an empty queue; removeCompletedTask uses
        // poll, which also removes it.
        return tasksMap.get(unit).peek();
    }
    public String removeCompletedTask(Tuple<Integer> unit) throws IncosistencyException{
        if(!tasksMap.containsKey(unit)){
            throw new IncosistencyException(
                "Attempting to remove a task from a non existing unit."
            );
        }
        return tasksMap.get(unit).poll();
    }
}
